/*
 * HiltControlActivity's constructor registers this listener. When the context becomes available,
 * it reads the activity's generated component, which creates the component manager if needed. It
 * then casts that component to ControlActivityInjector and calls its injection method.
 */
package app.control;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity's dependencies once, when its context first becomes available. */
public final class ControlActivityInjectionCallback implements OnContextAvailableListener {
  public final HiltControlActivity hiltActivity;

  public ControlActivityInjectionCallback(HiltControlActivity hiltActivity) {
    this.hiltActivity = hiltActivity;
  }

  @Override
  public void onContextAvailable(Context context) {
    HiltControlActivity hiltActivity = this.hiltActivity;
    // The flag is set before injecting, so any later context-available call on this same instance
    // does nothing.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ControlActivityInjector injector = (ControlActivityInjector) hiltActivity.generatedComponent();
      ControlActivity activity = (ControlActivity) hiltActivity;
      injector.injectControlActivity();
    }
  }
}
