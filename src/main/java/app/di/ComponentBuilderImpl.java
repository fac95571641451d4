package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Holds both components. SingletonComponentImpl.a() passes it to cb.a_2.c_2 together with the set
 * of view model names.
 */
public final class ComponentBuilderImpl implements ViewModelComponentBuilder {

    public final ApplicationComponentImpl applicationModule;
    public final ActivityRetainedComponentImpl activityRetainedModule;

    public ComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationModule = applicationComponent;
        this.activityRetainedModule = activityRetainedComponent;
    }

    @Override
    public ComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelMapModule(applicationModule, activityRetainedModule);
    }

}
