// Stand-in for a renamed Google supplier interface that m0_2 implements; compile-only, no job runs it.
package l7;

public interface i1_2 {
    Object zza_5();
}
