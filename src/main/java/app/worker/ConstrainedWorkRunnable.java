package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstrainedWorkRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final e9.a_2 innerFuture;

    public ConstrainedWorkRunnable(ConstraintTrackingWorker constraintTrackingWorker, e9.a_2 listenableFuture) {
        this.worker = constraintTrackingWorker;
        this.innerFuture = listenableFuture;
    }

    @Override
    public final void run() {
        ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        e9.a_2 listenableFuture = this.innerFuture;
        // The flag check and the chosen outcome both happen under the worker's lock w, so a change
        // made under the same lock cannot land between them.
        synchronized (constraintTrackingWorker.w) {
            // Constraints became unmet while the inner work was running: ask for a retry.
            if (constraintTrackingWorker.x) {
                constraintTrackingWorker.y.j(new ListenableWorker.a_2.b_2());
            } else {
                constraintTrackingWorker.y.l(listenableFuture);
            }
        }
    }
}
