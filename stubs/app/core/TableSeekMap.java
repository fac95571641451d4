// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor builds from a seek table; compile-only, no job runs it.
package app.core;

public class TableSeekMap implements SeekMap {
    public TableSeekMap(StreamInfo streamInfo, long firstFramePosition) {
    }
}
