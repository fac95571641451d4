// Stand-in for the renamed charset constants that LineReader checks against; compile-only, no job runs it.
package app.text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
