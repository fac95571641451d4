/*
 * On a click, wraps the repository's service flag in an AnyPreference and observes it for the
 * activity's lifecycle. Each value it delivers is handed to ApplyOrOptionsObserver mode 0.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import app.prefs.AnyPreference;
import app.prefs.ClockPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the service flag and lets ApplyOrOptionsObserver mode 0 either save the chosen clock or show the
 * service message.
 */
public final class SaveClockClickListener implements View.OnClickListener {

    public final ClockSetActivity activity;

    public SaveClockClickListener(ClockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClockSetActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "activity");
        ClockPreferences clockPreferences = activity.getViewModel().repository.clockPreferences;
        SharedPreferences sharedPreferences = clockPreferences.sharedPreferences;
        String key = clockPreferences.serviceKey;
        // Boolean.FALSE is the default used when serviceKey has no stored value, so an unset flag
        // leads to the service message instead of saving.
        AnyPreference anyPreference = new AnyPreference(sharedPreferences, key, Boolean.FALSE);
        ApplyOrOptionsObserver multiCallback = new ApplyOrOptionsObserver(0, activity);
        // Each click builds a fresh AnyPreference and registers a new observer on it, tied to this
        // activity as lifecycle owner.
        anyPreference.observe(activity, multiCallback);
    }
}
