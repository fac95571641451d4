/*
 * Builds fragment components from the activity component alone.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * ActivityComponentImpl.fragmentComponentBuilder() creates a new one on each call. It keeps only the activity
 * component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        // The application and retained components are accepted but not kept, so only the activity
        // component reaches the fragment component.
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // The fragment is not stored, so every fragment of one activity gets a component built
        // from the same activity component.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each call creates a new FragmentComponentImpl.
        return new FragmentComponentImpl(activityComponent);
    }
}
