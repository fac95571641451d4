package app.di;

public final class FragmentComponentImpl extends FragmentComponentBase {

    public final SingletonComponentImpl singletonComponent;

    @Override
    public final cb.a_2.c_2 a() {
        // Delegates to the singleton component, so fragments see the same set of view model names.
        return this.singletonComponent.a();
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

}
