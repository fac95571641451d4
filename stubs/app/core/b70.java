// Stand-in for a renamed ads debug-logging state that m0_2.w reads; compile-only, no job runs it.
package app.core;

public class b70 {
    public static final Object b = new Object();
    public static boolean c;
}
