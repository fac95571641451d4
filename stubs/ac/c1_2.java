// Stand-in for a renamed kotlinx.coroutines internal that m0_2.h compares states with; compile-only, no job runs it.
package ac;

public final class c1_2 {
    public static final Object b = new Object();
}
