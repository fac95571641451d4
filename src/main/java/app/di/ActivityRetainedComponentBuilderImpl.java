/*
 * Builds activity-retained components on top of the one application component it is given, and
 * holds no other state.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Wraps the application component. SingletonComponentImpl.retainedComponentBuilder() creates a new one on every call.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Each call returns a new ActivityRetainedComponentImpl, and every one of them holds this
        // same application component.
        return new ActivityRetainedComponentImpl(singletonComponent);
    }

}
