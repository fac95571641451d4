/*
 * Map builder whose buildCache wraps its accumulated entries, cast to LinkedHashMap, in a
 * MapSnapshot.
 */
package app.core;

import java.util.LinkedHashMap;

import app.collect.MapBuilder;

public final class LruMapCache extends MapBuilder {

    public LruMapCache(int maxSize) {
        super(maxSize);
    }

    public final MapSnapshot buildCache() {
        return new MapSnapshot((LinkedHashMap) this.entries);
    }
}
