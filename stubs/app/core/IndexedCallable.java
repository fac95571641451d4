// Stand-in for the renamed merged callable that ContextTaskProvider submits; compile-only, no job runs it.
package app.core;

import java.util.concurrent.Callable;

public class IndexedCallable implements Callable<Object> {
    public IndexedCallable(int type, Object target) {
    }

    @Override
    public Object call() {
        return null;
    }
}
