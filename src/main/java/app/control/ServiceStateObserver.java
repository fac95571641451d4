/*
 * Copies an observed Boolean onto the control screen. The switch follows the value. When the value
 * is false, the enable image and the disable_msg text are shown; when true, both are hidden.
 */
package app.control;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

/** Observes the service-enabled state of the control screen. */
public final class ServiceStateObserver implements Observer<Boolean> {
  /**
   * Held as Object and cast to ControlActivity on every change, so it must be a ControlActivity or
   * onChanged throws ClassCastException.
   */
  public final Object target;

  public ServiceStateObserver(Object target) {
    this.target = target;
  }

  @Override
  public void onChanged(Boolean isEnabled) {
    ControlActivity activity = (ControlActivity) target;
    // Unboxing here means a null value throws NullPointerException.
    activity.binding.serviceSwitch.setChecked(isEnabled);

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
