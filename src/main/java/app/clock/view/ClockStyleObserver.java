/*
 * Maps a clock style name to the overlay layout the activity will inflate. The style is tested in
 * a fixed order against ClockTypeMatcher codes 2, 1, 4, 3, 0, 5 and 6, then against the literal
 * "Custom", and the first match wins; a style that matches none of these falls back to the smart
 * clock layout. Two branches leave the stub alone and instead store a list of layouts in
 * overlayIds, so that ClockPositionObserver picks one by clockIndex when it inflates. Until the
 * activity's ready flag is set, only the label changes.
 */
package app.clock.view;

import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.clock.fragments.ClockTypeMatcher;
import databinding.ActivityClockViewBinding;
import kotlin.collections.CollectionsKt;

import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Records the saved clock style on a ClockViewActivity target and, once it is ready, picks that style's layout. */
public final class ClockStyleObserver implements Observer {
    /**
     * Held as Object and cast to ClockViewActivity on every change, so a target of any other type
     * fails there with ClassCastException.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        ClockViewActivity activity = (ClockViewActivity) this.target;
        String style = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullExpressionValue(style, "it");
        // Stored even while not ready, so the position observer can later hand the latest style to
        // the preview.
        activity.clockLabel = style;
        if (activity.ready) {
            ViewStub stub;
            int layoutId;
            // A code 2 match skips every other test and reaches the single setLayoutResource call
            // at the end with the analog layout.
            if (!ClockTypeMatcher.matches(2, style)) {
                List<Integer> list;
                if (ClockTypeMatcher.matches(1, style)) {
                    // Six animated layouts in this order: clockIndex 0 selects animated_anim_2 and
                    // index 5 selects animated_anim_6. Returning here leaves the stub's layout
                    // resource as it was.
                    list = CollectionsKt.listOf(new Integer[]{R.layout.animated_anim_2, R.layout.animated_anim_1,
                            R.layout.animated_anim_3, R.layout.animated_anim_4, R.layout.animated_anim_5,
                            R.layout.animated_anim_6});
                    activity.overlayIds = list;
                    return;
                }
                // Code 4 leads to the digital layout through the shared call at the end.
                if (!ClockTypeMatcher.matches(4, style)) {
                    if (!ClockTypeMatcher.matches(3, style)) {
                        ViewStub smartStub;
                        // Code 0 and the no-match case both reach the smart clock layout below,
                        // but the no-match case first passes through the code 5, code 6 and Custom
                        // checks.
                        if (!ClockTypeMatcher.matches(0, style)) {
                            ViewStub kidsStub;
                            // Codes 5 and 6 share the kids layout and return early.
                            if (ClockTypeMatcher.matches(5, style)) {
                                kidsStub = activity.overlayStub;
                                if (kidsStub == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("stub");
                                    throw null;
                                }
                                kidsStub.setLayoutResource(R.layout.kids_clock_view);
                                return;
                            }
                            if (ClockTypeMatcher.matches(6, style)) {
                                kidsStub = activity.overlayStub;
                                if (kidsStub == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("stub");
                                    throw null;
                                }
                                kidsStub.setLayoutResource(R.layout.kids_clock_view);
                                return;
                            }
                            // An exact, case-sensitive string match; besides the custom layout,
                            // this branch also restyles the root view from the repository's saved
                            // background values.
                            if (Intrinsics.areEqual(style, "Custom")) {
                                ViewStub customStub = activity.overlayStub;
                                if (customStub == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("stub");
                                    throw null;
                                }
                                customStub.setLayoutResource(R.layout.custom_clock_view);
                                Integer color = activity.getClockViewModel().repository.getBackgroundColor().getValue();
                                // A stored value of -1 skips this step; a null passes this test
                                // but is caught by the second read, so only a non-null value other
                                // than -1 is applied.
                                if (color == null || color.intValue() != -1) {
                                    Integer backgroundColor = activity.getClockViewModel().repository.getBackgroundColor().getValue();
                                    if (backgroundColor != null) {
                                        ActivityClockViewBinding binding = activity.bindingClockViewBinding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingClockViewBinding");
                                            throw null;
                                        }
                                        binding.root.setBackgroundColor(backgroundColor);
                                        ActivityClockViewBinding binding1 = activity.bindingClockViewBinding;
                                        if (binding1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingClockViewBinding");
                                            throw null;
                                        }
                                        binding1.root.setBackgroundColor(backgroundColor);
                                    }
                                }
                                // Runs after the colour, and setBackgroundResource replaces the
                                // root's whole background, so when both values are usable the
                                // drawable resource is what shows.
                                Integer background = activity.getClockViewModel().repository.getBackgroundResource().getValue();
                                if (background == null || background.intValue() != -1) {
                                    Integer backgroundRes = activity.getClockViewModel().repository.getBackgroundResource().getValue();
                                    if (backgroundRes != null) {
                                        ActivityClockViewBinding binding = activity.bindingClockViewBinding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingClockViewBinding");
                                            throw null;
                                        }
                                        binding.root.setBackgroundResource(backgroundRes);
                                        ActivityClockViewBinding binding1 = activity.bindingClockViewBinding;
                                        if (binding1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bindingClockViewBinding");
                                            throw null;
                                        }
                                        binding1.root.setBackgroundResource(backgroundRes);
                                        return;
                                    }
                                }
                                return;
                            }
                            smartStub = activity.overlayStub;
                            if (smartStub == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stub");
                                throw null;
                            }
                        } else {
                            smartStub = activity.overlayStub;
                            if (smartStub == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stub");
                                throw null;
                            }
                        }
                        smartStub.setLayoutResource(R.layout.smart_clock_view);
                        return;
                    }
                    // Five LED layouts for code 3; with this list, clockIndex must stay within 0
                    // to 4 for the position observer's lookup to find an entry.
                    list = CollectionsKt.listOf(new Integer[]{R.layout.led_anim_4, R.layout.led_anim_2, R.layout.led_anim_3,
                            R.layout.led_anim_1, R.layout.led_anim_5});
                    activity.overlayIds = list;
                    return;
                }
                stub = activity.overlayStub;
                if (stub == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stub");
                    throw null;
                }
                layoutId = R.layout.digital_clock_view;
            } else {
                stub = activity.overlayStub;
                if (stub == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stub");
                    throw null;
                }
                layoutId = R.layout.analog_clock_view;
            }
            // Shared last step for the analog and digital branches; it only sets which layout the
            // stub will use, and the inflation happens later in ClockPositionObserver.
            stub.setLayoutResource(layoutId);
        }
    }

    /**
     * Stores the target without checking it; the cast happens in onChanged.
     */
    public ClockStyleObserver(Object obj) {
        this.target = obj;
    }
}
