package databinding;

import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of activity_clock_view, the screensaver: its root and the stub the clock goes in. */
public final class ActivityClockViewBinding {
    public final ConstraintLayout root;
    public final ViewStub layoutStubOverlay;

    public ActivityClockViewBinding(ConstraintLayout root, ViewStub layoutStubOverlay, ConstraintLayout mainLayout) {
        this.root = root;
        this.layoutStubOverlay = layoutStubOverlay;
    }
}
