// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor collects pictures in; compile-only, no job runs it.
package app.core;

public class ItemList {
}
