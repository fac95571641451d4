package app.listeners;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import github.hellocsl.cursorwheel.CursorWheelLayout;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import o9.k0_2;

import app.prefs.ClockPreferences;

/**
 * Shared callback whose target type depends on the method called: a needs a k9.a_2, d needs a
 * CountDownLatch, and onChanged needs a ClockSetActivity. Calling one with another's target throws
 * ClassCastException.
 */
public final class ClockSetCallback implements Observer, CursorWheelLayout.f_2, m9.a_2, o7.a_2 {

    public final Object target;

    public ClockSetCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Bundle bundle) {
        k9.a_2 this$0 = (k9.a_2) this.target;
        // Forwards the bundle unchanged to the a field of the target.
        this$0.a.a(bundle);
    }

    @Override
    public final Object d(o7.h_2 it) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = k0_2.a;
        // Each call lowers the latch by one and ignores it. Waiters are released only once as many
        // calls have arrived as the latch's initial count.
        countDownLatch.countDown();
        return null;
    }

    /**
     * Same behaviour as MultiCallback mode 0. On true, clockType is saved before clockPosition is
     * written. On false or true, a short toast is shown, and a null value throws.
     */
    @Override
    public final void onChanged(Object obj) {
        ClockSetActivity this$0 = (ClockSetActivity) this.target;
        Boolean bool = (Boolean) obj;
        String string;
        int i = ClockSetActivity.INITIAL_INDEX;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            ClockSetActivityViewModel viewModel = this$0.getViewModel();
            int position = this$0.clockType;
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
        Toast.makeText(this$0, string, 0).show();
    }
}
