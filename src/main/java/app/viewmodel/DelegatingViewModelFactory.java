/*
 * Routes ViewModel creation by class name: a class whose name is in the key set goes to a factory
 * built from the given ViewModel component builder, and every other class goes to the delegate
 * factory. The key set, the delegate and that component-based factory are fixed at construction
 * and shared by both create overloads.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import javax.inject.Provider;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Names are compared with Class.getName(), so entries must be fully qualified binary names,
     * using '$' for nested classes.
     */
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentViewModelFactory creatorMap;

    public interface ViewModelCreatorMap {
        Map<String, Provider<ViewModel>> getCreators();
    }

    public DelegatingViewModelFactory(Set<String> classNames,
                                      ViewModelProvider.Factory delegateFactory,
                                      ViewModelComponentBuilder componentBuilder) {
        keys = classNames;
        delegate = delegateFactory;
        this.creatorMap = new ComponentViewModelFactory(componentBuilder);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            creatorMap.create(modelClass);
            throw null;
        } else {
            return delegate.create(modelClass);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Lookup is by exact name, so a subclass of a listed class is not matched and goes to the
        // delegate instead.
        if (keys.contains(modelClass.getName())) {
            return creatorMap.create(modelClass, extras);
        } else {
            return delegate.create(modelClass, extras);
        }
    }
}
