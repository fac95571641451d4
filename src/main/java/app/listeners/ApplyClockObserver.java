package app.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.ClockPreferences;

/** Applies the previewed clock of a ClockSetActivity target when the service flag is on. */
public final class ApplyClockObserver implements Observer {

    public final Object target;

    public ApplyClockObserver(Object target) {
        this.target = target;
    }

    /**
     * Same behaviour as ApplyOrOptionsObserver mode 0. On true, clockType is saved before clockPosition is
     * written. On false or true, a short toast is shown, and a null value throws.
     */
    @Override
    public final void onChanged(Object obj) {
        ClockSetActivity activity = (ClockSetActivity) this.target;
        Boolean bool = (Boolean) obj;
        String message;

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            ClockSetActivityViewModel viewModel = activity.getViewModel();
            String clockType = activity.clockType;
            viewModel.saveState(clockType);
            ClockSetActivityViewModel positionViewModel = activity.getViewModel();
            int position = activity.clockPosition;
            ClockPreferences clockPreferences = positionViewModel.repository.clockPreferences;
            clockPreferences.sharedPreferences.edit()
                    .putInt(clockPreferences.clockPositionKey, position)
                    .apply();
            String setMessage = activity.getString(R.string.clock_set_msg);
            Intrinsics.checkNotNullExpressionValue(setMessage, "getString(R.string.clock_set_msg)");
            message = setMessage;
        } else {
            String serviceMessage = activity.getString(R.string.service_toast_msg);
            Intrinsics.checkNotNullExpressionValue(serviceMessage, "getString(R.string.service_toast_msg)");
            message = serviceMessage;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
