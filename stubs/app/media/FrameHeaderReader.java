// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor checks frame headers with; compile-only, no job runs it.
package app.media;

import app.core.ByteCursor;
import app.core.SampleNumberHolder;
import app.core.StreamInfo;

public final class FrameHeaderReader {
    public static boolean readHeader(ByteCursor data, StreamInfo streamInfo, int frameStartMarker, SampleNumberHolder sampleNumberHolder) {
        return false;
    }
}
