package app.clock.view;

/** Member injection of the screensaver clock screen, implemented by the component that injects it. */
public interface ClockViewActivityInjector {
    void injectClockViewActivity();
}
