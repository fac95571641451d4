// Stand-in for the activity helper of the sofit ads helper library, which no registry here serves.
// It shows no ad: set-up does nothing and an action runs at once.
package ads;

import android.app.Activity;

import com.sofit.adshelper.customViews.BannerAdView;

import kotlin.jvm.functions.Function0;

public final class ActivityHelper {

    public static boolean adsEnabled = false;
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";

    private ActivityHelper() {
    }

    public static void setUp(Activity activity) {
    }

    public static void showBanner(Activity activity, BannerAdView bannerAdView) {
    }

    /** Runs the action at once; no interstitial ad is shown before it. */
    public static void execute(Activity activity, Function0<?> action) {
        action.invoke();
    }
}
