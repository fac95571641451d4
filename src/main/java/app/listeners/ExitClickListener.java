package app.listeners;

import android.view.View;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.ActivityHelper;

/**
 * Click handler for the exit control. It closes the activity by passing a finish action to
 * ActivityHelper.execute instead of calling finish directly.
 */
public final class ExitClickListener implements View.OnClickListener {

    public final ClockSetActivity activity;

    public ExitClickListener(ClockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClockSetActivity this$0 = this.activity;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Finishing happens only when ActivityHelper.execute invokes the FinishActivityAction
        // built here.
        ActivityHelper.execute(this$0, new FinishActivityAction(this$0));
    }
}
