// Stand-in for a renamed ads logger that m0_2.w calls; compile-only, no job runs it.
package app.core;

public final class c70 {
    public static void f(String message) {
    }

    public static void h(String message, Throwable throwable) {
    }
}
