package app.di;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    public final ApplicationComponentImpl applicationModule;
    public ib.a_2 lifecycleProvider;
    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    @Override
    public final ya.a_2 a() {
        // Every call goes through the provider wrapped in the constructor, not a fresh factory.
        return (ya.a_2) lifecycleProvider.get();
    }

    public static final class LifecycleFactory<T> implements ib.a_2<T> {
        @Override
        public final T get() {
            // Builds a new instance on each get(). Any sharing comes from the wrapper applied in
            // the constructor.
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }
    }

    @Override
    public final ServiceComponentBuilder b() {
        // Returns a new builder each time, passing this component along.
        return new ServiceComponentBuilder(applicationModule, activityRetainedComponent);
    }

    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationModule = applicationComponent;
        ib.a_2 factory = new LifecycleFactory<>();
        Object marker = fb.a_2.c;
        // wrap the factory in a caching provider unless it already is one
        this.lifecycleProvider = !(factory instanceof fb.a_2) ? new fb.a_2<>(factory) : factory;
    }

}
