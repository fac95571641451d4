/*
 * Builds activity components that share the application and activity-retained components handed to
 * its constructor, and holds no other state.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs the application and activity-retained components. ActivityRetainedComponentImpl.activityComponentBuilder()
 * creates a new one on every call.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // The activity is neither stored nor used, so build() makes the same kind of component
        // whichever activity is passed.
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call creates a new ActivityComponentImpl, so repeated builds share the two parents
        // but not the component itself.
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
