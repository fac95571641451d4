/*
 * Glide model loader for URL models that gives each request a stream fetcher with a configurable
 * timeout, and reuses a model instance found in a cache shared by every loader that one factory
 * builds.
 */
package app.glide.loader;

import com.bumptech.glide.load.data.j_2;

import d3.m_2;
import d3.n_2;
import d3.o;
import d3.r_2;

import java.io.InputStream;
import java.util.ArrayDeque;

import x2.g_2;
import x2.h_2;

public final class HttpUrlModelLoader implements n_2 {
    /**
     * Option built from 2500 and this key; b reads its value from the request options and passes
     * it to the fetcher.
     */
    public static final g_2<Integer> TIMEOUT = g_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final m_2<d3.f_2, d3.f_2> modelCache;

    @Override
    public final n_2.a_2 b(Object obj, int width, int height, h_2 options) {
        d3.f_2 url = (d3.f_2) obj;
        m_2<d3.f_2, d3.f_2> cache = this.modelCache;
        // With no cache, the url is used exactly as given.
        if (cache != null) {
            m_2.a_2 key = m_2.a_2.a(url);
            Object cached = cache.a.a(key);
            ArrayDeque keyQueue = m_2.a_2.d;
            // The key queue is a static ArrayDeque shared across threads, and ArrayDeque is not
            // thread-safe, so returning a key to it needs this lock.
            synchronized (keyQueue) {
                keyQueue.offer(key);
            }
            d3.f_2 cachedUrl = (d3.f_2) cached;
            // On a miss, the url is stored under a fresh key so a later lookup can find it; on a
            // hit, the cached instance replaces the url.
            if (cachedUrl == null) {
                m_2<d3.f_2, d3.f_2> cacheToFill = this.modelCache;
                m_2.a_2 newKey = m_2.a_2.a(url);
                cacheToFill.a.d(newKey, url);
            } else {
                url = cachedUrl;
            }
        }
        int intValue = options.c(TIMEOUT).intValue();
        return new n_2.a_2<>(url, new j_2(url, intValue));
    }

    @Override
    public final boolean a(Object obj) {
        d3.f_2 url = (d3.f_2) obj;
        // Accepts every URL model.
        return true;
    }

    public HttpUrlModelLoader(m_2<d3.f_2, d3.f_2> cache) {
        this.modelCache = cache;
    }

    public static final class HttpUrlLoaderFactory implements o<d3.f_2, InputStream> {
        public final m_2<d3.f_2, d3.f_2> modelCache;

        public HttpUrlLoaderFactory() {
            // One cache per factory, shared by all the loaders it returns.
            this.modelCache = new m_2<>();
        }

        @Override
        public final n_2<d3.f_2, InputStream> a(r_2 factory) {
            return new HttpUrlModelLoader(this.modelCache);
        }
    }
}
