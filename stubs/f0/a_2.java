// Stand-in for the renamed AndroidX ColorUtils that m0_2 calls; compile-only, no job runs it.
package f0;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    public static int b(int foreground, int background) {
        return foreground;
    }

    public static int d(int color, int alpha) {
        return color;
    }
}
