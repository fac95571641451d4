package clockmodel;

/** One clock thumbnail: its drawable. */
public final class ClockImageItem {
    public final int imageRes;

    public ClockImageItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
