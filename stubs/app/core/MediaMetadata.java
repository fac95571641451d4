// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor collects; compile-only, no job runs it.
package app.core;

public class MediaMetadata {
    public final MetadataEntry[] entries;

    public MediaMetadata(MetadataEntry[] entries) {
        this.entries = entries;
    }

    public MediaMetadata(ItemList entries) {
        this.entries = new MetadataEntry[0];
    }
}
