// Stand-in for a renamed kotlinx.coroutines incomplete-state box that m0_2.h unwraps; compile-only, no job runs it.
package ac;

public class s0_2 {
    public Object a;
}
