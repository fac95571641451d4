// Stand-in for a renamed ads flag that m0_2.w reads; compile-only, no job runs it.
package app.core;

public class oq {
    public static final oq a = new oq();

    public Object l() {
        return Boolean.FALSE;
    }
}
