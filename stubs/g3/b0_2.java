// Stand-in for a renamed Glide type that VideoUriLoader reads its frame option from (VideoDecoder); compile-only, no job runs it.
package g3;

import x2.g_2;

public class b0_2 {
    public static g_2<Long> d;
}
