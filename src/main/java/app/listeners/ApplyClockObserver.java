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
        ClockSetActivity this$0 = (ClockSetActivity) this.target;
        Boolean bool = (Boolean) obj;
        String string;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            ClockSetActivityViewModel viewModel = this$0.getViewModel();
            String position = this$0.clockType;
            viewModel.saveState(position);
            ClockSetActivityViewModel viewModel2 = this$0.getViewModel();
            int position2 = this$0.clockPosition;
            ClockPreferences clockPreferences = viewModel2.repository.clockPreferences;
            clockPreferences.sharedPreferences.edit()
                    .putInt(clockPreferences.clockPositionKey, position2)
                    .apply();
            String string2 = this$0.getString(R.string.clock_set_msg);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.clock_set_msg)");
            string = string2;
        } else {
            String string3 = this$0.getString(R.string.service_toast_msg);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.service_toast_msg)");
            string = string3;
        }
        Toast.makeText(this$0, string, Toast.LENGTH_SHORT).show();
    }
}
