// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor reads from; compile-only, no job runs it.
package app.core;

public interface ExtractorInput {
}
