// Stand-in for BannerAdView of the sofit ads helper library, which no registry here serves. No ad is
// loaded: it is an empty FrameLayout.
package com.sofit.adshelper.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
