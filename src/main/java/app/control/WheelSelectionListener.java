package app.control;

import android.view.View;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import app.clock.fragments.ClockImageFragment;
import clockwidget.faces.ClockFaceKt;
import github.hellocsl.cursorwheel.CursorWheelLayout;

/** Wheel position p shows clock type p: its title and its thumbnails. */
public final class WheelSelectionListener implements CursorWheelLayout.OnMenuSelectedListener {
    /** The title of each wheel position; position 7 is the smart clocks again. */
    public static final int[] TITLES = {R.string.smart_clock, R.string.animated_clock, R.string.analog_clock,
            R.string.led_clock, R.string.digital_clock, R.string.kids_clock, R.string.girls_clock, R.string.smart_clock};
    public final ControlActivity activity;

    public WheelSelectionListener(ControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(CursorWheelLayout parent, View view, int pos) {
        activity.setClockType(pos);
        activity.bundle.putString("fragmentNameBundleKey", (String) ClockFaceKt.getClockTypes().get(pos));
        activity.binding.toolbarControl.tvToolbar.setText(TITLES[pos]);
        activity.showFragment(new ClockImageFragment());
    }
}
