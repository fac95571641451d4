// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor writes samples to; compile-only, no job runs it.
package app.core;

public interface TrackSink {
    void format(Object format);

    void sampleData(ByteCursor data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
