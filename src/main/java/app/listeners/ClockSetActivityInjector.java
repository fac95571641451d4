package app.listeners;

/** Member injection of the clock preview screen, implemented by the component that injects it. */
public interface ClockSetActivityInjector {
    void injectClockSetActivity();
}
