package app.customize;

import app.di.HiltActivity;

/** Hilt base of ActivityCustomizeClocks: injects it through its component. */
public abstract class HiltActivityCustomizeClocks extends HiltActivity {
    @Override
    protected final void inject(Object component) {
        ((ActivityCustomizeClocksInjector) component).injectActivityCustomizeClocks();
    }
}
