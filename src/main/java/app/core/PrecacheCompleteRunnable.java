/*
 * Runnable that packs a precache-complete event into a fresh map of strings and hands it, with the
 * stored owner, to CacheEventSource.dispatchEvent.
 */
package app.core;

import java.util.HashMap;

public final class PrecacheCompleteRunnable implements Runnable {

    public final CacheEventSource owner;
    public final String src;
    public final String cachedSrc;
    public final long duration;

    public PrecacheCompleteRunnable(
            CacheEventSource owner, String src, String cachedSrc, long duration) {
        this.owner = owner;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.duration = duration;
    }

    @Override
    public final void run() {
        HashMap map = new HashMap();
        map.put("event", "precacheComplete");
        map.put("src", this.src);
        map.put("cachedSrc", this.cachedSrc);
        // The duration is sent as decimal text so every map value is a String.
        map.put("totalDuration", Long.toString(this.duration));
        CacheEventSource.dispatchEvent(this.owner, map);
    }
}
