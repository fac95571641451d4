// Stand-in for a renamed ads debug-logging updater that m0_2.w builds; compile-only, no job runs it.
package e6;

import android.content.Context;
import app.core.ju1;

public class u0_2 {
    public u0_2(Context context) {
    }

    public ju1 b() {
        return new ju1();
    }
}
