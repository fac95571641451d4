// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor collects pictures with; compile-only, no job runs it.
package app.core;

public final class ImmutableItems {
    public static ItemList of(Object item) {
        return new ItemList();
    }
}
