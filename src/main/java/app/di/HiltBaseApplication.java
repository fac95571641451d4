package app.di;

import android.app.Application;

import com.example.neonclockwidget.BaseClass;

public abstract class HiltBaseApplication extends Application implements eb.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});
    public boolean injected = false;

    @Override
    public final Object c() {
        return this.componentManager.c();
    }

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run even if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            BaseClassInjector injector = (BaseClassInjector) c();
            // the application being injected must be the app's BaseClass
            BaseClass baseClass = (BaseClass) this;
            // Injection runs before super.onCreate(), so the BaseClass is set up before platform
            // startup continues.
            injector.injectBaseClass();
        }
        super.onCreate();
    }

}
