// Stand-in for the renamed map snapshot that LruMapCache builds; compile-only, no job runs it.
package app.core;

import java.util.Map;

public class MapSnapshot {
    public MapSnapshot(Map entries) {
    }
}
