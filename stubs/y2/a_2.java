// Stand-in for a renamed Glide type that the app.glide.loader loaders fetch media store thumbnails with (ThumbFetcher); compile-only, no job runs it.
package y2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public class a_2 {
    public static a_2 c(Context context, Uri uri, Object query) {
        return new a_2();
    }

    public static class a_3 {
        public a_3(ContentResolver contentResolver) {
        }
    }

    public static class b_2 {
        public b_2(ContentResolver contentResolver) {
        }
    }
}
