// Stand-in for a renamed Google flag holder that m0_2.zza_5 reads; compile-only, no job runs it.
package h7;

public class fa_2 {
    public static final fa_2 r = new fa_2();

    public fa_2 zza_6() {
        return this;
    }

    public Object w() {
        return null;
    }
}
