package app.di;

/** Member injection of the application, implemented by the component that injects it. */
public interface BaseClassInjector {
    void injectBaseClass();
}
