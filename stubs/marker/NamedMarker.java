// Stand-in for the renamed kotlinx.coroutines internal Symbol that threadcontext uses as its NO_THREAD_ELEMENTS marker; compile-only, no job runs it.
package marker;

public final class NamedMarker {
    public NamedMarker(String symbol, int i) {
    }
}
