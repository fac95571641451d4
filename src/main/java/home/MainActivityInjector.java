package home;

/** Member injection of the home screen, implemented by the component that injects it. */
public interface MainActivityInjector {
    void injectMainActivity();
}
