// Stand-in for a renamed measurement-script value type that m0_2.x and m0_2.z resolve values in (a scope); compile-only, no job runs it.
package h7;

public class z3_2 {
    public o b(o value) {
        return value;
    }
}
