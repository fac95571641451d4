// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor hands to its output; compile-only, no job runs it.
package app.core;

public interface SeekMap {
}
