// Stand-in for a renamed kotlinx.coroutines scope coroutine that m0_2.h runs a block on; compile-only, no job runs it.
package dc;

public class s_2 {
    public Object M(Object state) {
        return state;
    }
}
