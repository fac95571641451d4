package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of clock_fragment: its root and the thumbnail grid. */
public final class ClockFragmentBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvSmartFrag;

    public ClockFragmentBinding(ConstraintLayout root, RecyclerView rvSmartFrag) {
        this.root = root;
        this.rvSmartFrag = rvSmartFrag;
    }
}
