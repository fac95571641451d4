// Stand-in for the renamed state holder that DispatchRunnable updates; compile-only, no job runs it.
package app.flags;

public class StateHolder {
    public Object current;
    public Object pending;
}
