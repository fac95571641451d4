// Stand-in for a renamed ads future helper that m0_2.w calls; compile-only, no job runs it.
package app.core;

public final class u7_2 {
    public static void h(ju1 task, String name) {
    }
}
