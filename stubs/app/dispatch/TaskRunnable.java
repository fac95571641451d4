// Stand-in for the renamed merged runnable that DispatchRunnable builds; compile-only, no job runs it.
package app.dispatch;

public class TaskRunnable implements Runnable {
    public TaskRunnable(int type, Object target) {
    }

    @Override
    public void run() {
    }
}
