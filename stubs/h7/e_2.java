// Stand-in for a renamed measurement-script value type that m0_2.x and m0_2.z walk (an array value); compile-only, no job runs it.
package h7;

import java.util.ArrayList;
import java.util.Iterator;

public class e_2 extends o {
    public Iterator q() {
        return new ArrayList().iterator();
    }

    public boolean u(int index) {
        return false;
    }

    public o o(int index) {
        return null;
    }

    public void t(int index, o value) {
    }

    public int l() {
        return 0;
    }
}
