package app.customize;

import app.di.HiltActivity;

/** Hilt base of ActivityCustomizeClocks: injects it through its component. */
public abstract class BaseActivity extends HiltActivity {
    @Override
    protected final void inject(Object component) {
        ((ActivityCustomizeClocksInjector) component).injectActivityCustomizeClocks();
    }
}
