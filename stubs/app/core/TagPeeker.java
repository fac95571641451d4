// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor peeks ID3 tags with; compile-only, no job runs it.
package app.core;

public class TagPeeker {
    public MediaMetadata peekTags(InputReader input, Object framePredicate) {
        return null;
    }
}
