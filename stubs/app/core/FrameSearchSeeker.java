// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor builds when the stream has no seek table; compile-only, no job runs it.
package app.core;

public class FrameSearchSeeker extends SearchSeeker {
    public SeekMap seekMap;

    public FrameSearchSeeker(StreamInfo streamInfo, int frameStartMarker, long firstFramePosition, long inputLength) {
    }
}
