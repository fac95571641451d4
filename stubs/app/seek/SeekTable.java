// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor reads from the seek table block; compile-only, no job runs it.
package app.seek;

public class SeekTable {
}
