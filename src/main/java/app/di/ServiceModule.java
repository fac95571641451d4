package app.di;

/**
 * Wraps the application component. ApplicationComponentImpl.c() creates a new one on every call.
 */
public final class ServiceModule {
    public final ApplicationComponentImpl applicationModule;

    public ServiceModule(ApplicationComponentImpl applicationComponent) {
        this.applicationModule = applicationComponent;
    }

}
