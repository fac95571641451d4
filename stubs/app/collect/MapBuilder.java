// Stand-in for the renamed map builder that LruMapCache extends; compile-only, no job runs it.
package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {
    public Map entries = new LinkedHashMap();

    public MapBuilder(int maxSize) {
    }
}
