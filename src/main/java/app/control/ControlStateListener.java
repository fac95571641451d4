package app.control;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.io.File;

import logging.CrashLogger;
import reports.SessionReport;
import tasks.TaskContinuation;
import tasks.TaskHandle;

/**
 * Observes the service-enabled state of the control screen; also serves as the continuation that
 * deletes a crash report file once the report has been enqueued.
 */
public final class ControlStateListener implements Observer<Boolean>, TaskContinuation {
  public final Object target;

  public ControlStateListener(Object target) {
    this.target = target;
  }

  /**
   * Enqueue-task continuation: returns true on success and false on failure. A report file that
   * cannot be deleted is only logged, and the result still counts as enqueued.
   */
  @Override
  public Object then(TaskHandle task) {
    boolean enqueued;
    if (task.isSuccessful()) {
      SessionReport report = (SessionReport) task.getResult();
      CrashLogger logger = CrashLogger.DEFAULT;
      logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
      File file = report.getReportFile();
      if (file.delete()) {
        logger.debug("Deleted report file: " + file.getPath());
      } else {
        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
      }
      enqueued = true;
    } else {
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
      enqueued = false;
    }
    return enqueued;
  }

  @Override
  public void onChanged(Boolean isEnabled) {
    // The target must be a ControlActivity when this is used as an observer, or the cast throws
    // ClassCastException.
    ControlActivity activity = (ControlActivity) target;
    activity.binding.serviceSwitch.setChecked(isEnabled);

    // Enabled hides both the disable message and the enable view; disabled shows both and reloads
    // the message text.
    if (isEnabled) {
      activity.binding.disableMessage.setVisibility(View.GONE);
      ((ImageView) activity.getServiceEnableView()).setVisibility(View.GONE);
    } else {
      ((ImageView) activity.getServiceEnableView()).setVisibility(View.VISIBLE);
      activity.binding.disableMessage.setVisibility(View.VISIBLE);
      activity.binding.disableMessage.setText(activity.getText(R.string.disable_msg));
    }
  }
}
