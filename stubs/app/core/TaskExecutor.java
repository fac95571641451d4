// Stand-in for the renamed executor interface that ContextTaskProvider submits to; compile-only, no job runs it.
package app.core;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    PendingResult submit(Callable<?> task);
}
