/*
 * Holds one activity-retained scope: the singleton component it came from, and a retained
 * lifecycle made on first request and then reused. Each activity component builder it hands out
 * gets both components.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final SingletonComponentImpl singletonComponent;
    public Provider lifecycleProvider;
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider is the cached wrapper set up in the constructor, so every call on this
        // component yields the same lifecycle object.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    public static final class LifecycleFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            // A fresh lifecycle on each get; reuse comes only from the DoubleCheck wrapper around
            // this factory.
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public final ActivityComponentBuilderImpl activityComponentBuilder() {
        // A new builder on each call.
        return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        Provider factory = new LifecycleFactory<>();
        // wrap the factory in a caching provider unless it already is one
        this.lifecycleProvider = DoubleCheck.provider(factory);
    }

}
