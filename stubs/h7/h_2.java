// Stand-in for a renamed measurement-script value type that m0_2.x and m0_2.z build (a number value); compile-only, no job runs it.
package h7;

public class h_2 extends o {
    public h_2(Double value) {
    }
}
