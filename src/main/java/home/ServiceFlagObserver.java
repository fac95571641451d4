package home;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.main_screen.MainActivity;

/** Keeps the home screen's restart flag equal to the service flag. */
public final class ServiceFlagObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public ServiceFlagObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean running) {
        activity.shouldRestartService = running;
    }
}
