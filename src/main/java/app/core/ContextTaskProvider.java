/*
 * Signal source with the fixed id 18 whose collect call submits an IndexedCallable, tagged 1 and
 * holding this provider, to the executor and returns its pending result.
 */
package app.core;

import android.content.Context;

public final class ContextTaskProvider implements SignalSource {
    public final Context context;
    public final TaskExecutor taskProvider;
    /**
     * The executor is accepted as a BackgroundExecutor but stored through the wider TaskExecutor
     * type.
     */
    public ContextTaskProvider(Context context, BackgroundExecutor taskProvider) {
        this.context = context;
        this.taskProvider = taskProvider;
    }
    @Override
    public final int signalId() {
        return 18;
    }

    @Override
    public final PendingResult collect() {
        return this.taskProvider.submit(new IndexedCallable(1, this));
    }
}
