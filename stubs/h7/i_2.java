// Stand-in for a renamed measurement-script value type that m0_2.x and m0_2.z call (a method value); compile-only, no job runs it.
package h7;

import java.util.List;

public class i_2 extends o {
    public o a(z3_2 scope, List<o> args) {
        return null;
    }
}
