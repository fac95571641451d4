// Stand-in for the renamed task that DispatchRunnable runs; compile-only, no job runs it.
package app.core;

public interface DeferredTask {
    void runDeferred();
}
