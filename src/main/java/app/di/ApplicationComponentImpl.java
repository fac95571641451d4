package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.m0_2;

import java.util.Collections;
import java.util.Set;

import app.data.Repository;
import app.prefs.ClockPreferences;

public final class ApplicationComponentImpl extends ActivityComponentBase {

    public final db.a_2 appModule;
    public final ApplicationComponentImpl applicationComponent = this;

    @Override
    public final void injectBaseClass() {
    }

    @Override
    public final Set<Boolean> b() {
        return Collections.emptySet();
    }

    @Override
    public final ServiceModule c() {
        return new ServiceModule(applicationComponent);
    }

    public static final class PreferencesRepositoryFactory<T> implements ib.a_2<T> {
        public final ApplicationComponentImpl applicationComponent;

        public PreferencesRepositoryFactory(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public final T get() {
            // appModule.a is the Context used for preferences. Null is rejected with this message
            // instead of being passed on.
            Context context = applicationComponent.appModule.a;
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // Mode 0 is Context.MODE_PRIVATE. Renaming the file would start from empty
            // preferences.
            SharedPreferences sharedPreferences = context.getSharedPreferences("NEON_CLOCK_WIDGET", 0);
            sb.f_2.d(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            return (T) new Repository(new ClockPreferences(sharedPreferences), new m0_2());
        }
    }

    /**
     * View model providers 1 to 5 in ViewModelMapModule all read the Repository through this one
     * provider.
     */
    public ib.a_2<Repository> preferencesProvider;

    public ApplicationComponentImpl(db.a_2 appModule) {
        this.appModule = appModule;
        ib.a_2 factory = new PreferencesRepositoryFactory<>(this);
        Object marker = fb.a_2.c;
        // wrap the factory in a caching provider unless it already is one
        this.preferencesProvider = !(factory instanceof fb.a_2) ? new fb.a_2<>(factory) : factory;
    }

}
