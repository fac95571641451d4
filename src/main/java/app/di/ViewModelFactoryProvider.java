package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * SingletonComponentImpl.h() creates a new one on each call. It keeps only the singleton
 * component.
 */
public final class ViewModelFactoryProvider implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ViewModelFactoryProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewModelFactoryProvider fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new FragmentComponentImpl(singletonComponent);
    }
}
