package app.clock.view;

import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivity;

public final class ActivityInjectionCallback implements c.b_2 {
    public final BaseClockActivity activity;

    @Override
    public final void a() {
        BaseClockActivity baseClockActivity = this.activity;
        // The injected flag limits injection to once, even if the callback fires again.
        if (!baseClockActivity.injected) {
            baseClockActivity.injected = true;
            ClockViewActivityInjector injector = (ClockViewActivityInjector) baseClockActivity.c();
            // The cast throws unless this activity is a ClockViewActivity.
            ClockViewActivity clockViewActivity = (ClockViewActivity) baseClockActivity;
            injector.injectClockViewActivity();
        }
    }

    public ActivityInjectionCallback(BaseClockActivity baseClockActivity) {
        this.activity = baseClockActivity;
    }
}
