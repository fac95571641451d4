/*
 * On a click, starts the ActivityHelper flow for a ClockSetActivity and hands it an
 * EnterPreviewAction built around the same activity.
 */
package app.listeners;

import android.view.View;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.ActivityHelper;

public final class ConfirmClickListener implements View.OnClickListener {

    public final ClockSetActivity activity;

    public ConfirmClickListener(ClockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClockSetActivity activity = this.activity;

        // A null activity fails this check with an exception before ActivityHelper is reached.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The action given to ActivityHelper.execute is an EnterPreviewAction wrapping this
        // activity, not a FinishActivityAction.
        ActivityHelper.execute(activity, new EnterPreviewAction(activity));
    }
}
