// Stand-in for a renamed library type that androidx.lifecycle.m0_2 constructs in its static initializer; compile-only, no job runs it.
package app.core;

public class z62 {
}
