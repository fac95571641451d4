// Stand-in for a renamed library type that androidx.lifecycle.m0_2 calls in f_6; compile-only, no job runs it.
package app.core;

public class rm1 {
    public void g() {
    }
}
