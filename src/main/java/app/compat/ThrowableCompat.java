/*
 * Attaches one exception to another as suppressed, calling Throwable.addSuppressed directly unless
 * an Android SDK level below 19 is known, in which case the inherited implementation is used. The
 * SDK level is read once by reflection when the nested class initializes, and stays null when it
 * can't be read.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableCompat extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The first read runs SdkVersion's static initializer; later calls reuse the cached value.
        Integer i = SdkVersion.sdkInt;
        boolean z;
        // Only Android below API 19 lacks Throwable.addSuppressed; an unknown SDK means a plain JVM.
        if ((i != null) && i.intValue() < 19) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        // Looked up by reflection so this class also loads outside Android.
        static {
            Integer num;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
            } catch (Throwable unused) {
                num = null;
            }
            // A zero or negative value counts as unknown, so 0 leads to the direct addSuppressed
            // path.
            if (num != null && num.intValue() > 0) {
                sdkInt = num;
            } else {
                sdkInt = null;
            }
        }
    }
}
