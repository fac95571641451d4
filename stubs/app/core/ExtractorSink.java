// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor writes to; compile-only, no job runs it.
package app.core;

public interface ExtractorSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
