// Stand-in for the renamed ads video player that PrecacheCompleteRunnable reports to; compile-only, no job runs it.
package app.core;

import java.util.Map;

public class CacheEventSource {
    public static void dispatchEvent(CacheEventSource owner, Map event) {
    }
}
