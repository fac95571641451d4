// Stand-in for the renamed Glide uri helper that the app.glide.loader loaders call; compile-only, no job runs it.
package app.core;

import android.net.Uri;

public final class UriUtils {
    public static boolean isContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }
}
