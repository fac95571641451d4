/*
 * Keeps the views of the control screen's bottom navigation, all passed in by the caller: its
 * root, the CursorWheelLayout wheel, a guideline and an image.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import github.hellocsl.cursorwheel.CursorWheelLayout;

/** The views of the control screen's bottom wheel. */
public final class BottomNavBinding {
    public final ConstraintLayout root;
    public final CursorWheelLayout bnWheeler;
    public final Guideline guideline18;
    public final ImageView imageView7;

    /**
     * Stores the references as given, without any lookup.
     */
    public BottomNavBinding(ConstraintLayout root, CursorWheelLayout bnWheeler, Guideline guideline18, ImageView imageView7) {
        this.root = root;
        this.bnWheeler = bnWheeler;
        this.guideline18 = guideline18;
        this.imageView7 = imageView7;
    }
}
