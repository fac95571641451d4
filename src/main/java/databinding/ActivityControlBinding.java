/*
 * Holds the control screen's views, each found by the caller and passed in: the banner ad, the
 * content frame, the bottom wheel and toolbar sub-bindings, the service switch and the disable
 * message.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.sofit.adshelper.customViews.BannerAdView;

/** The views of activity_control that the control screen keeps. */
public final class ActivityControlBinding {
    public final RelativeLayout root;
    public final BannerAdView bannerView;
    public final FrameLayout framelayout;
    public final BottomNavBinding includeBottomNav;
    public final ToolbarControlBinding toolbarControl;
    public final SwitchCompat serviceSwitch;
    public final TextView disableMessage;

    /**
     * Nothing is looked up here; each argument is stored as given.
     */
    public ActivityControlBinding(RelativeLayout root, BannerAdView bannerView, FrameLayout framelayout,
                                  BottomNavBinding includeBottomNav, ToolbarControlBinding toolbarControl,
                                  SwitchCompat switchMain, TextView tvServiceEnable) {
        this.root = root;
        this.bannerView = bannerView;
        this.framelayout = framelayout;
        this.includeBottomNav = includeBottomNav;
        this.toolbarControl = toolbarControl;
        // The view passed as switchMain is kept as serviceSwitch, and tvServiceEnable as
        // disableMessage.
        this.serviceSwitch = switchMain;
        this.disableMessage = tvServiceEnable;
    }
}
