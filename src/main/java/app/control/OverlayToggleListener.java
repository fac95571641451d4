/*
 * Reacts to a toggle on the control screen. Turning it on either requests the draw-over-apps
 * permission or starts the service. Turning it off records the disabled state in preferences and
 * stops AlwaysOnService.
 */
package app.control;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.example.neonclockwidget.utils.service.AlwaysOnService;

import app.prefs.ClockPreferences;

public final class OverlayToggleListener implements CompoundButton.OnCheckedChangeListener {
  public final ControlActivity activity;

  public OverlayToggleListener(ControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    if (checked) {
      // On Android 6.0 and later without the permission, the settings page for this package is
      // launched and the service is not started here.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
        var intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        activity.activityResultLauncher.launch(intent);
      } else {
        activity.ensureServiceRunning();
      }
    } else {
      ClockPreferences prefs =
          activity.getViewModel().repository.clockPreferences;
      // The preference is cleared with an asynchronous apply() before the service is stopped.
      prefs.sharedPreferences.edit().putBoolean(prefs.serviceKey, false).apply();
      activity.stopService(new Intent(activity, AlwaysOnService.class));
    }
  }
}
