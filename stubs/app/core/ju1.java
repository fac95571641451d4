// Stand-in for a renamed ads future type that m0_2.w builds; compile-only, no job runs it.
package app.core;

public class ju1 {
}
