package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Builds a view model component for each request and takes the view model from its provider
 * map, keyed by the class name; the component's lifecycle ends when the view model is cleared.
 */
public final class ComponentViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelComponentBuilder componentBuilder;

    public ComponentViewModelFactory(ViewModelComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        DelegatingViewModelFactory.ViewModelCreatorMap component = (DelegatingViewModelFactory.ViewModelCreatorMap) componentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        T viewModel = modelClass.cast(component.getCreators().get(modelClass.getName()).get());
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
