// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor reads Vorbis comments with; compile-only, no job runs it.
package app.core;

import java.util.List;

public final class CommentReader {
    public static MediaMetadata parseComments(List<String> comments) {
        return null;
    }

    public static Header readCommentHeader(ByteCursor block, boolean hasMetadataHeader, boolean hasFramingBit) {
        return new Header();
    }

    public static class Header {
        public String[] comments = new String[0];
    }
}
