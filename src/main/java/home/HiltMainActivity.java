package home;

import app.di.HiltActivity;

/** Hilt base of MainActivity: injects it through its component. */
public abstract class HiltMainActivity extends HiltActivity {
    @Override
    protected final void inject(Object component) {
        ((MainActivityInjector) component).injectMainActivity();
    }
}
