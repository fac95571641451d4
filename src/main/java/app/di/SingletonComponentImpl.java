package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.m0_2;

import java.util.Collections;
import java.util.Set;

import data.Repository;
import app.prefs.ClockPreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonComponentImpl extends SingletonComponentBase {

    public final ApplicationContextModule appModule;
    public final SingletonComponentImpl singletonComponent = this;

    @Override
    public final void injectBaseClass() {
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilderImpl retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(singletonComponent);
    }

    public static final class PreferencesRepositoryFactory<T> implements Provider<T> {
        public final SingletonComponentImpl singletonComponent;

        public PreferencesRepositoryFactory(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final T get() {
            // appModule holds the Context used for preferences. Null is rejected with this message
            // instead of being passed on.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule);
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            // Renaming the file would start from empty preferences.
            SharedPreferences sharedPreferences = context.getSharedPreferences("NEON_CLOCK_WIDGET", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            return (T) new Repository(new ClockPreferences(sharedPreferences), new m0_2());
        }
    }

    /**
     * View model providers 1 to 5 in ViewModelComponentImpl all read the Repository through this one
     * provider.
     */
    public Provider<Repository> preferencesProvider;

    public SingletonComponentImpl(ApplicationContextModule appModule) {
        this.appModule = appModule;
        Provider factory = new PreferencesRepositoryFactory<>(this);
        // wrap the factory in a caching provider unless it already is one
        this.preferencesProvider = DoubleCheck.provider(factory);
    }

}
