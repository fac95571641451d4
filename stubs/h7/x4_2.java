// Stand-in for a renamed measurement-script value type that m0_2.x and m0_2.z check argument counts with; compile-only, no job runs it.
package h7;

import java.util.List;

public final class x4_2 {
    public static void i(String name, int count, List args) {
    }

    public static void j(String name, int count, List args) {
    }
}
