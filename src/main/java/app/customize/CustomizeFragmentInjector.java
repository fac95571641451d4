package app.customize;

/** Member injection of the customize options fragment, implemented by the component that injects it. */
public interface CustomizeFragmentInjector {
    void injectCustomizeFragment();
}
