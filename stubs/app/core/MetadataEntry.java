// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor collects; compile-only, no job runs it.
package app.core;

public interface MetadataEntry {
}
