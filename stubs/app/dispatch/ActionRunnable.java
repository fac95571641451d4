// Stand-in for the renamed merged runnable that DispatchRunnable builds; compile-only, no job runs it.
package app.dispatch;

public class ActionRunnable implements Runnable {
    public ActionRunnable(int type, Object target) {
    }

    @Override
    public void run() {
    }
}
