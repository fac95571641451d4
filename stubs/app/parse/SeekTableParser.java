// Stand-in for a renamed ExoPlayer extractor type that FlacExtractor reads the seek table with; compile-only, no job runs it.
package app.parse;

import app.core.ByteCursor;
import app.seek.SeekTable;

public final class SeekTableParser {
    public static SeekTable read(ByteCursor data) {
        return null;
    }
}
