// Stand-in for the private scratch array (TEMP_ARRAY) of the AndroidX ColorUtils that m0_2.d reads; compile-only, no job runs it.
package f0;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();
}
