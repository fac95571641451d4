/*
 * Base activity that lazily creates a Hilt ActivityComponentManager, registers a callback that
 * injects the activity once its context is available, and routes default ViewModel creation
 * through ViewModelFactories.
 */
package app.clock.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltClockViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile is required by the double-checked locking in generatedComponent(); without it another thread could
     * see a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards creation of componentManager so that two threads cannot both build one.
     */
    public final Object lock = new Object();
    /**
     * Set by ClockViewActivityInjectionCallback before injecting, so later context callbacks skip
     * injection.
     */
    public boolean injected = false;

    public HiltClockViewActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ClockViewActivityInjectionCallback(this));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called for its side effect of creating the manager, so the field returned next is not
        // null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the activity and the superclass's default factory to ViewModelFactories.create.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

}
