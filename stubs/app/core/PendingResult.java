// Stand-in for the renamed future type that ContextTaskProvider returns; compile-only, no job runs it.
package app.core;

public class PendingResult {
}
