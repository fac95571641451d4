// Stand-in for a renamed library type that androidx.lifecycle.m0_2 implements; compile-only, no job runs it.
package app.core;

public interface ko0 {
    void f_6(Object target);
}
