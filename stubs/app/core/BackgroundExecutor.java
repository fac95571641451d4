// Stand-in for the renamed background executor that ContextTaskProvider is given; compile-only, no job runs it.
package app.core;

public interface BackgroundExecutor extends TaskExecutor {
}
