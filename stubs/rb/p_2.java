// Stand-in for the renamed Kotlin two-argument function type (Function2) that m0_2.h calls; compile-only, no job runs it.
package rb;

public interface p_2 {
    Object f(Object p1, Object p2);
}
