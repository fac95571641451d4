// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor implements; compile-only, no job runs it.
package app.core;

public interface MediaExtractor {
    boolean sniff(InputReader input);

    void init(ExtractorSink output);

    int read(ExtractorInput input, PositionHolder positionHolder) throws MediaParseException;

    void seek(long position, long timeUs);
}
