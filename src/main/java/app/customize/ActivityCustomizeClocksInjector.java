package app.customize;

/** Member injection of the customize screen, implemented by the component that injects it. */
public interface ActivityCustomizeClocksInjector {
    void injectActivityCustomizeClocks();
}
