/*
 * Opens the clock-category screen for clock type 0 when the home screen's smart clock button is
 * tapped, starting it from the home activity the listener holds.
 */
package home;

import android.content.Intent;
import android.view.View;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.example.neonclockwidget.ui.main_screen.MainActivity;

/** The "smart clock" button: opens the clock categories on the smart clocks (type 0). */
public final class SmartClockButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SmartClockButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ControlActivity.class);
        // The tests open ControlActivity with this same "clock_type" extra and value 0 to reach
        // the smart clock categories.
        intent.putExtra("clock_type", 0);
        activity.startActivity(intent);
    }
}
