/*
 * Keeps the switch in step with the overlay permission after the request returns.
 */
package app.control;

import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;

/** Runs when the overlay permission screen returns; starts the service if drawing over apps is allowed. */
public final class OverlayPermissionCallback implements ActivityResultCallback<ActivityResult> {
  public final ControlActivity activity;

  public OverlayPermissionCallback(ControlActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActivityResult(ActivityResult result) {
    // Below Android 6.0 (M) there is no runtime overlay permission, so the check counts as true.
    // If the permission is denied, the switch is unchecked again.
    activity.binding.serviceSwitch.setChecked(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity));

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
      activity.ensureServiceRunning();
    }
  }
}
