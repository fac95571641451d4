// Stand-in for a renamed measurement-script value type that m0_2.x and m0_2.z work on; compile-only, no job runs it.
package h7;

public class o {
    public Object e() {
        return null;
    }
}
