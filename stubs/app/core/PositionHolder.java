// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor is given; compile-only, no job runs it.
package app.core;

public class PositionHolder {
}
