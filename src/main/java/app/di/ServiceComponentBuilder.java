package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs the application and activity-retained components. ActivityRetainedComponentImpl.b()
 * creates a new one on every call.
 */
public final class ServiceComponentBuilder implements ActivityComponentBuilder {
    public final ApplicationComponentImpl applicationModule;
    public final ActivityRetainedComponentImpl activityRetainedModule;

    public ServiceComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationModule = applicationComponent;
        this.activityRetainedModule = activityRetainedComponent;
    }

    @Override
    public ServiceComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new SingletonComponentImpl(applicationModule, activityRetainedModule);
    }
}
