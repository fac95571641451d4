package app.listeners;

import android.view.View;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import kotlin.jvm.internal.Intrinsics;

import ads.ActivityHelper;

/**
 * Click handler for the confirm control. It has the same structure as ExitClickListener but passes
 * a different action to the helper.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    public final ClockSetActivity activity;

    public ConfirmClickListener(ClockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClockSetActivity this$0 = this.activity;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The action given to ActivityHelper.execute is an EnterPreviewAction wrapping this
        // activity, not a FinishActivityAction.
        ActivityHelper.execute(this$0, new EnterPreviewAction(this$0));
    }
}
