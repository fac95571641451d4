/*
 * Starts the wallpaper gallery activity when its button is tapped, using the held home activity
 * both as the Intent's context and as the caller of startActivity.
 */
package home;

import android.content.Intent;
import android.view.View;

import com.example.neonclockwidget.ui.main_screen.MainActivity;
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperViewActivity;

/** The "wallpaper" button: opens the wallpaper gallery. */
public final class WallpaperButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public WallpaperButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, WallpaperViewActivity.class));
    }
}
