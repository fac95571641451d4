/*
 * Runs dependency injection for the hosting activity once, when its context first becomes
 * available.
 */
package app.clock.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivity;

public final class ClockViewActivityInjectionCallback implements OnContextAvailableListener {
    public final HiltClockViewActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        HiltClockViewActivity hiltActivity = this.activity;
        // The injected flag turns repeat context callbacks into no-ops, so injection happens at
        // most once per activity instance.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            // The component is created lazily by generatedComponent and cast to the injector
            // interface.
            ClockViewActivityInjector injector = (ClockViewActivityInjector) hiltActivity.generatedComponent();
            ClockViewActivity clockViewActivity = (ClockViewActivity) hiltActivity;
            injector.injectClockViewActivity();
        }
    }

    public ClockViewActivityInjectionCallback(HiltClockViewActivity hiltActivity) {
        this.activity = hiltActivity;
    }
}
