package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Wraps the application component. ApplicationComponentImpl.c() creates a new one on every call.
 */
public final class ServiceModule implements ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl applicationModule;

    public ServiceModule(ApplicationComponentImpl applicationComponent) {
        this.applicationModule = applicationComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(applicationModule);
    }

}
