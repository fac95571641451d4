package app.control;

/** Member injection of the control screen, implemented by the component that injects it. */
public interface ControlActivityInjector {
    void injectControlActivity();
}
