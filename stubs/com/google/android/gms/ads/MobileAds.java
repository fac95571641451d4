// Stand-in for MobileAds of Google Mobile Ads (play-services-ads), which no registry here serves.
// Nothing is initialized: the app shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
