package app.clock.fragments;

/** Member injection of the clock thumbnail fragment, implemented by the component that injects it. */
public interface ClockImageFragmentInjector {
    void inject();
}
