package app.clock.fragments;

/** A thumbnail tap: opens the clock preview for that position of the fragment's category. */
public final class ClockImageClickListener {
    public final ClockImageFragment fragment;

    public ClockImageClickListener(ClockImageFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(int position) {
        fragment.intent.putExtra("frag_clock_position_key", position);
        fragment.intent.putExtra("frag_clock_type", fragment.fragmentName);
        fragment.startActivity(fragment.intent);
    }
}
