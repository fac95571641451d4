/*
 * Wraps finishing a ClockSetActivity as a zero-argument Kotlin function, so ExitClickListener can
 * pass it to ActivityHelper.execute.
 */
package app.listeners;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final ClockSetActivity activity;

    public FinishActivityAction(ClockSetActivity activity) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
