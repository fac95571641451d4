/*
 * Opens the customize screen from the home screen when its button is clicked.
 */
package home;

import android.content.Intent;
import android.view.View;

import com.example.neonclockwidget.ui.customize_clocks.ActivityCustomizeClocks;
import com.example.neonclockwidget.ui.main_screen.MainActivity;

/** The "custom clock" button: opens the customize screen. */
public final class CustomClockButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CustomClockButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The home activity serves as the Context, and the explicit Intent names the customize
        // screen's class.
        activity.startActivity(new Intent(activity, ActivityCustomizeClocks.class));
    }
}
