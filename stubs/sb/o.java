// Stand-in for the renamed Kotlin TypeIntrinsics check that m0_2.h calls; compile-only, no job runs it.
package sb;

public final class o {
    public static void b(Object obj) {
    }
}
