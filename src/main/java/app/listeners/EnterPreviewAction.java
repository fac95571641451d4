/*
 * Switches ClockSetActivity into its full-screen preview when run as a no-argument Kotlin
 * function. It flags the preview as shown, swaps which controls are visible and makes the whole
 * screen tappable.
 */
package app.listeners;

import android.view.View;
import android.view.WindowManager;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Enters the full-screen preview: the toolbar and buttons hide, the apply-in-preview button shows. */
public final class EnterPreviewAction extends Lambda implements Function0 {

    public final ClockSetActivity activity;

    public EnterPreviewAction(ClockSetActivity activity) {
        // Arity 0 matches Function0, as the Kotlin runtime reports it for the lambda's parameter
        // count.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.previewVisible = true;
        activity.binding.btnApplyPreview.setVisibility(View.VISIBLE);
        activity.binding.flToolbar.setVisibility(View.GONE);
        activity.binding.btnFrameLayoutSet.setVisibility(View.GONE);
        // A tap anywhere now leaves the preview.
        activity.binding.mainViewCLick.setClickable(true);
        // FLAG_FULLSCREEN hides the status bar while the preview lasts.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Function0 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
