/*
 * Glide model loader for video thumbnails behind content URIs, plus its factory; it accepts only
 * content URIs with a "video" path segment, the ones ContentImageLoader declines.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import app.core.UriUtils;

import d3.n_2;
import d3.o;
import d3.r_2;

import g3.b0_2;

import java.io.InputStream;

import x2.h_2;

public final class VideoUriLoader implements n_2 {
    public final Context context;

    @Override
    public final boolean a(Object obj) {
        Uri uri = (Uri) obj;
        return UriUtils.isContentUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public final n_2.a_2 b(Object obj, int width, int height, h_2 options) {
        Uri uri = (Uri) obj;
        // Same bounds as ContentImageLoader: a size above 512 by 384, or the Integer.MIN_VALUE
        // marker, returns null.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        Long frame = options.c(b0_2.d);
        // Only the default frame (-1) can be served as a thumbnail.
        if (frame == null || frame.longValue() != -1L) {
            return null;
        }
        return new n_2.a_2<>(new s3.d_2(uri), y2.a_2.c(this.context, uri, new y2.a_2.b_2(this.context.getContentResolver())));
    }

    public VideoUriLoader(Context context) {
        // Keeps only the application context taken from the one passed in.
        this.context = context.getApplicationContext();
    }

    public static final class VideoUriLoaderFactory implements o<Uri, InputStream> {
        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final n_2<Uri, InputStream> a(r_2 factory) {
            // The factory argument is not used; each call returns a new loader.
            return new VideoUriLoader(this.context);
        }
    }
}
