// Stand-in for the renamed ads signal source interface that ContextTaskProvider implements; compile-only, no job runs it.
package app.core;

public interface SignalSource {
    int signalId();

    PendingResult collect();
}
