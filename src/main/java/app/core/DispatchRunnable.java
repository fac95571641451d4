/*
 * Runnable whose type code decides how target is cast and what runs: 0 calls runDeferred, 1 and 2
 * hand a new runnable to the target's own executor, and any other code copies the holder's pending
 * value into current.
 */
package app.core;

import app.dispatch.ActionRunnable;
import app.dispatch.TaskRunnable;
import app.flags.StateHolder;

public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object target;

    /**
     * type and target must match as listed in run; a mismatched pair fails with ClassCastException
     * only when run, not when built.
     */
    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((DeferredTask) target).runDeferred();
                break;
            case 1:
                QueuedOperation operation = (QueuedOperation) target;
                operation.executor.execute(new TaskRunnable(2, operation));
                break;
            case 2:
                BackgroundOperation background = (BackgroundOperation) target;
                background.executor.execute(new ActionRunnable(5, background));
                break;
            default:
                StateHolder holder = (StateHolder) target;
                holder.current = holder.pending;
                break;
        }
    }
}
