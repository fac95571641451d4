package app.clock.view;

import androidx.lifecycle.k0_2;

import app.viewmodel.ViewModelFactories;

import f.g_2;

public abstract class BaseClockActivity extends g_2 implements eb.b_2 {

    /**
     * volatile is required by the double-checked locking in c(); without it another thread could
     * see a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public BaseClockActivity() {
        // Every subclass instance registers the injection callback during construction.
        D(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object c() {
        // Lazily create the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final k0_2.b_2 j() {
        return ViewModelFactories.create(this, super.j());
    }

}
