/*
 * Closes or backs out of one of two activities on a click. The mode given at construction decides
 * whether the target is finished as a ClockSetActivity or sent a back press as a ControlActivity.
 */
package app.listeners;

import android.view.View;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.example.neonclockwidget.ui.control_screen.ControlActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityCloseClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity target;

    public ActivityCloseClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 is the only finishing case. Every other mode takes the default branch, so the
        // target must be a ControlActivity there or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                ClockSetActivity clockSetActivity = (ClockSetActivity) this.target;

                Intrinsics.checkNotNullParameter(clockSetActivity, "clockSetActivity");
                clockSetActivity.finish();
                return;
            }
            default: {
                ControlActivity controlActivity = (ControlActivity) this.target;

                Intrinsics.checkNotNullParameter(controlActivity, "controlActivity");
                controlActivity.onBackPressed();
                return;
            }
        }
    }
}
