/*
 * On a click, runs ActivityHelper with a FinishActivityAction. The ClockSetActivity is finished
 * only when ActivityHelper invokes that action, not by this listener directly.
 */
package app.listeners;

import android.view.View;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.ActivityHelper;

public final class ExitClickListener implements View.OnClickListener {

    public final ClockSetActivity activity;

    public ExitClickListener(ClockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClockSetActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityHelper.execute(activity, new FinishActivityAction(activity));
    }
}
