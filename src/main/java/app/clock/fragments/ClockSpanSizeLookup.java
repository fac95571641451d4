package app.clock.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

/** Every thumbnail takes one column of the grid. */
public final class ClockSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
