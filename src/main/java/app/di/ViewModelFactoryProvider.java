package app.di;

/**
 * SingletonComponentImpl.h() creates a new one on each call. It keeps only the singleton
 * component.
 */
public final class ViewModelFactoryProvider {
    public final SingletonComponentImpl singletonComponent;

    public ViewModelFactoryProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
