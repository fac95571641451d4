/*
 * Builds a DelegatingViewModelFactory for an activity by fetching a FactoryConfig through a Hilt
 * entry point on that activity. The config's key set and component builder are then paired with
 * the default factory the caller passes in.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import app.di.ViewModelComponentBuilderImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelFactories {
    public static DelegatingViewModelFactory create(
            ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // EntryPoints.get casts the activity's component to the entry point interface, so the
        // activity's component must expose ActivityFactoryEntryPoint.
        FactoryConfig config =
                ((ActivityFactoryEntryPoint) EntryPoints.get(activity, ActivityFactoryEntryPoint.class)).getFactory();

        if (activity.getIntent() != null) {
            activity.getIntent().getExtras();
        }

        return new DelegatingViewModelFactory(
                config.keys,
                Objects.requireNonNull(delegateFactory),
                config.factory
        );
    }

    public interface ActivityFactoryEntryPoint {
        FactoryConfig getFactory();
    }

    public interface FactoryProvider {
        FactoryConfig getFactory();
    }

    /**
     * Carries the key set and the builder together so one entry point call supplies both.
     */
    public static final class FactoryConfig {
        public final Set<String> keys;
        public final ViewModelComponentBuilder factory;

        public FactoryConfig(Set<String> set, ViewModelComponentBuilderImpl creatorMap) {
            keys = set;
            factory = creatorMap;
        }
    }
}
