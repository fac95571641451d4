package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of clock_fragment: {@code r} its root, {@code s} the thumbnail grid. */
public final class ClockOpenClickListenerG {
    public final ConstraintLayout r;
    public final RecyclerView s;

    /** {@code kind} is 0 for clock_fragment, the only layout bound here. */
    public ClockOpenClickListenerG(ConstraintLayout r, int kind, RecyclerView s) {
        this.r = r;
        this.s = s;
    }
}
