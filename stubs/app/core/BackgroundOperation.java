// Stand-in for the renamed background operation that DispatchRunnable hands to its executor; compile-only, no job runs it.
package app.core;

import java.util.concurrent.Executor;

public class BackgroundOperation {
    public Executor executor;
}
