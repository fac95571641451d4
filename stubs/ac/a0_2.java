// Stand-in for a renamed kotlinx.coroutines type that m0_2 constructs in its static initializer; compile-only, no job runs it.
package ac;

public class a0_2 {
}
