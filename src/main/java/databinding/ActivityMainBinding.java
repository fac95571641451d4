/*
 * Keeps the home screen's views as passed in by the caller: the banner ad, the layouts, the
 * toolbar and title, and the sub-binding holding the three home buttons.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sofit.adshelper.customViews.BannerAdView;

/** The views of activity_main that the home screen keeps. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final BannerAdView bannerView;
    public final ConstraintLayout mainLayout;
    public final IncludeMainViewBinding includeMainView;
    public final Toolbar toolbarHomePage;
    public final TextView tvTitle;

    /**
     * Only stores the given references; no view is looked up here.
     */
    public ActivityMainBinding(ConstraintLayout root, BannerAdView bannerView, ConstraintLayout mainLayout,
                               IncludeMainViewBinding includeMainView, Toolbar toolbarHomePage, TextView tvTitle) {
        this.root = root;
        this.bannerView = bannerView;
        this.mainLayout = mainLayout;
        this.includeMainView = includeMainView;
        this.toolbarHomePage = toolbarHomePage;
        this.tvTitle = tvTitle;
    }
}
