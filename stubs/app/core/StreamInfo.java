// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor builds from the stream info block; compile-only, no job runs it.
package app.core;

import app.seek.SeekTable;

public class StreamInfo {
    public int minBlockSize;
    public int maxBlockSize;
    public int minFrameSize;
    public int maxFrameSize;
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public long totalSamples;
    public SeekTable seekTable;
    public MediaMetadata metadata;

    /**
     * Both arguments are ignored and every field stays zero or null, whereas ExoPlayer parses the
     * stream info block here.
     */
    public StreamInfo(int offset, byte[] data) {
    }

    public StreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
            int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, MediaMetadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    public Object toFormat(byte[] streamMarkerAndInfo, MediaMetadata id3Metadata) {
        return null;
    }

    public long durationUs() {
        return 0;
    }
}
