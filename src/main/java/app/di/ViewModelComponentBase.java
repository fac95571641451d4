package app.di;

import app.viewmodel.DelegatingViewModelFactory;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Extended by ViewModelComponentImpl, whose getCreators() supplies the view model provider map.
 */
public abstract class ViewModelComponentBase implements ViewModelComponent, DelegatingViewModelFactory.ViewModelCreatorMap, GeneratedComponent {
}
