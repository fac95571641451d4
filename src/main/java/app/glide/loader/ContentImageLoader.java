/*
 * Glide model loader for small images behind content URIs, plus a factory that builds it. It
 * accepts only content URIs without a "video" path segment, the ones VideoUriLoader declines.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import app.core.UriUtils;

import d3.n_2;
import d3.o;
import d3.r_2;

import java.io.InputStream;

import x2.h_2;

public final class ContentImageLoader implements n_2 {
    public final Context context;

    @Override
    public final boolean a(Object obj) {
        Uri uri = (Uri) obj;
        return UriUtils.isContentUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public final n_2.a_2 b(Object obj, int width, int height, h_2 options) {
        Uri uri = (Uri) obj;
        // Only small thumbnail sizes are served from the media store.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
            return null;
        }
        return new n_2.a_2<>(new s3.d_2(uri), y2.a_2.c(this.context, uri, new y2.a_2.a_3(this.context.getContentResolver())));
    }

    public ContentImageLoader(Context context) {
        // Keeps the application context rather than the context passed in.
        this.context = context.getApplicationContext();
    }

    public static final class ContentImageLoaderFactory implements o<Uri, InputStream> {
        public final Context context;

        public ContentImageLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public final n_2<Uri, InputStream> a(r_2 factory) {
            // The factory argument is not used; each call returns a new loader.
            return new ContentImageLoader(this.context);
        }
    }
}
