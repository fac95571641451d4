package listeners;

import android.content.Intent;
import android.view.View;

import com.example.neonclockwidget.ui.customize_clocks.ActivityCustomizeClocks;
import com.example.neonclockwidget.ui.main_screen.MainActivity;

/** The "custom clock" button: opens the customize screen. */
public final class ThirdButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    /** The home screen passes mode 1, the only mode there is. */
    public ThirdButtonClickListener(MainActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ActivityCustomizeClocks.class));
    }
}
