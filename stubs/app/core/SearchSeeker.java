// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor seeks with; compile-only, no job runs it.
package app.core;

public class SearchSeeker {
    public Object pendingSeek;

    public int handlePendingSeek(InputReader input, PositionHolder positionHolder) {
        return 0;
    }

    public void setSeekTarget(long timeUs) {
    }
}
