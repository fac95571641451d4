// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor builds for unseekable streams; compile-only, no job runs it.
package app.core;

public class UnseekableMap implements SeekMap {
    public UnseekableMap(long durationUs, long startPosition) {
    }
}
