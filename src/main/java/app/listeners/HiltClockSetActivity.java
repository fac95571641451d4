package app.listeners;

import app.di.HiltActivity;

/** Hilt base of ClockSetActivity: injects it through its component. */
public abstract class HiltClockSetActivity extends HiltActivity {
    @Override
    protected final void inject(Object component) {
        ((ClockSetActivityInjector) component).injectClockSetActivity();
    }
}
