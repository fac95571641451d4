// Stand-in for the adaptive banner helper of the sofit ads helper library, which no registry here
// serves. No ad is shown, so there is nothing to size.
package ads;

import android.app.Activity;

import com.sofit.adshelper.customViews.BannerAdView;

public final class AdaptiveBanner {

    private AdaptiveBanner() {
    }

    public static void updateDisplayMetrics(Activity activity, BannerAdView bannerAdView) {
    }
}
