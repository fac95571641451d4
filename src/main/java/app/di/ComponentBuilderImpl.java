package app.di;

/**
 * Holds both components. SingletonComponentImpl.a() passes it to cb.a_2.c_2 together with the set
 * of view model names.
 */
public final class ComponentBuilderImpl implements bb.a_2 {

    public final ApplicationComponentImpl applicationModule;
    public final ActivityRetainedComponentImpl activityRetainedModule;

    public ComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationModule = applicationComponent;
        this.activityRetainedModule = activityRetainedComponent;
    }

}
