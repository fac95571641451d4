/*
 * Builds view model components from the application and retained components only. The
 * per-view-model inputs that the builder interface asks for are accepted and then dropped.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds both components. ActivityComponentImpl.getFactory() passes it to FactoryConfig together with the set
 * of view model names.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // The handle is neither stored nor passed on, so no view model built through this builder
        // receives it from here.
        return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // Also discarded. build() uses only the two components given to the constructor.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call creates a new ViewModelComponentImpl, which in turn creates its seven
        // providers afresh.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }

}
