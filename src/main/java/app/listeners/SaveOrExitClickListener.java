package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import home.ExitDialogFragment;

import app.prefs.AnyPreference;
import app.prefs.ClockPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by two screens. Mode 0 saves the clock on a ClockSetActivity. Any other
 * mode closes the app from a ExitDialogFragment.
 */
public final class SaveOrExitClickListener implements View.OnClickListener {
    /**
     * If target is not of the type that mode expects, the cast in onClick throws.
     */
    public final int mode;
    public final Object target;

    public SaveOrExitClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ClockSetActivity activity = (ClockSetActivity) this.target;

                Intrinsics.checkNotNullParameter(activity, "activity");
                ClockPreferences clockPreferences = activity.getViewModel().repository.clockPreferences;
                SharedPreferences sharedPreferences = clockPreferences.sharedPreferences;
                String key = clockPreferences.serviceKey;
                // Same flow as SaveClockClickListener, but ApplyClockObserver observes the result.
                // The flag defaults to false when serviceKey is unset.
                AnyPreference anyPreference = new AnyPreference(sharedPreferences, key, Boolean.FALSE);
                Observer observer = new ApplyClockObserver(activity);
                anyPreference.observe(activity, observer);
                return;
            }
            default: {
                ExitDialogFragment dialog = (ExitDialogFragment) this.target;

                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                FragmentActivity requireActivity = dialog.requireActivity();
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity, not just the fragment's screen.
                requireActivity.finishAffinity();
                return;
            }
        }
    }
}
