// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor reads; compile-only, no job runs it.
package app.core;

public class PictureEntry implements MetadataEntry {
    public static PictureEntry fromBlock(ByteCursor block) {
        return new PictureEntry();
    }
}
