package app.di;

/**
 * Pairs the application and activity-retained components. ActivityRetainedComponentImpl.b()
 * creates a new one on every call.
 */
public final class ServiceComponentBuilder {
    public final ApplicationComponentImpl applicationModule;
    public final ActivityRetainedComponentImpl activityRetainedModule;

    public ServiceComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationModule = applicationComponent;
        this.activityRetainedModule = activityRetainedComponent;
    }
}
