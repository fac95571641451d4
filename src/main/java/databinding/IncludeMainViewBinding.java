/*
 * Holds the home screen's three buttons (custom clock, smart and wallpaper) as ConstraintLayouts
 * passed in by the caller.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The three buttons of the home screen's included layout. */
public final class IncludeMainViewBinding {
    public final ConstraintLayout btnCustomClockFrag;
    public final ConstraintLayout btnSmartFrag;
    public final ConstraintLayout btnWallpaperFrag;

    /**
     * Only stores the given views.
     */
    public IncludeMainViewBinding(ConstraintLayout btnCustomClockFrag, ConstraintLayout btnSmartFrag,
                                  ConstraintLayout btnWallpaperFrag) {
        this.btnCustomClockFrag = btnCustomClockFrag;
        this.btnSmartFrag = btnSmartFrag;
        this.btnWallpaperFrag = btnWallpaperFrag;
    }
}
