/*
 * Base activity that lazily creates one ActivityComponentManager and routes dependency injection
 * and ViewModel creation through it. Its constructor registers the injection callback. That
 * callback calls generatedComponent(), which builds the manager on first use with double-checked
 * locking on componentLock.
 */
package app.control;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.viewmodel.ViewModelFactories;

public abstract class HiltControlActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Marked volatile so the double-checked creation in generatedComponent makes a fully built
   * manager visible to other threads.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock;
  public boolean injected;

  public HiltControlActivity() {
    componentLock = new Object();
    injected = false;
    addOnContextAvailableListener(new ControlActivityInjectionCallback(this));
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect, so the manager exists before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels are created through the activity's injection setup.
    return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }
}
