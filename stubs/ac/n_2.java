// Stand-in for a renamed kotlinx.coroutines failed-state box (CompletedExceptionally) that m0_2.h builds and rethrows; compile-only, no job runs it.
package ac;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable a, boolean handled) {
        this.a = a;
    }
}
