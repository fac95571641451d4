/*
 * Application base that owns the app-wide component: the manager builds a SingletonComponentImpl
 * around this application when it is first requested. onCreate injects the application once before
 * the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.example.neonclockwidget.BaseClass;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Hilt's manager calls this supplier on the first request and keeps the result, so later
     * generatedComponent calls return the same component.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonComponentImpl(new ApplicationContextModule(HiltBaseApplication.this));
        }
    });
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag stops a repeated onCreate from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            BaseClassInjector injector = (BaseClassInjector) generatedComponent();
            // the application being injected must be the app's BaseClass
            BaseClass baseClass = (BaseClass) this;
            // A subclass that is not BaseClass fails on the cast above with ClassCastException
            // before this call.
            injector.injectBaseClass();
        }
        super.onCreate();
    }

}
