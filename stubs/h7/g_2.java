// Stand-in for a renamed measurement-script value type that m0_2.x and m0_2.z test for (a failure value); compile-only, no job runs it.
package h7;

public class g_2 extends o {
}
