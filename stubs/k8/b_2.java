// Stand-in for the renamed Material attribute resolver that m0_2 calls; compile-only, no job runs it.
package k8;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    public static TypedValue a(Context context, int attrId) {
        return null;
    }

    public static int b(Context context, String errorMessageComponent, int attrId) {
        return 0;
    }
}
