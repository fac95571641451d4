/*
 * Applies a new clock position to the activity and, on the first update after the activity's ready
 * flag is set, inflates the overlay stub and draws a preview into it. When overlayIds holds a
 * layout list, the entry at clockIndex becomes the stub's layout; when it is null, the stub keeps
 * whatever layout was set earlier, for example by ClockStyleObserver. The inflated view, the
 * current Calendar time, the index and the label clockLabel then go to ClockFaceKt.updatePreview.
 */
package app.clock.view;

import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.Observer;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel;
import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivity;

import clockwidget.faces.ClockFaceKt;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClockPositionObserver implements Observer {
    public final ClockViewActivity activity;

    public ClockPositionObserver(ClockViewActivity clockViewActivity) {
        this.activity = clockViewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ClockViewActivity clockViewActivity = this.activity;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(clockViewActivity, "clockViewActivity");
        Intrinsics.checkNotNullExpressionValue(num, "it");
        clockViewActivity.clockIndex = num.intValue();
        if (clockViewActivity.ready) {
            // Cleared before inflating because a ViewStub can be inflated only once; later
            // positions just update clockIndex.
            clockViewActivity.ready = false;
            List<Integer> list = clockViewActivity.overlayIds;
            if (list != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ViewStub viewStub = clockViewActivity.overlayStub;
                    if (viewStub == null) {
                        // Throws UninitializedPropertyAccessException if the stub was never set;
                        // the throw after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("stub");
                        throw null;
                    }
                    List<Integer> list2 = clockViewActivity.overlayIds;
                    Intrinsics.checkNotNull(list2);
                    // For example, index 2 with a six-entry list picks its third layout, while an
                    // index at or past the list size throws IndexOutOfBoundsException.
                    viewStub.setLayoutResource(list2.get(clockViewActivity.clockIndex).intValue());
                }
            }
            ViewStub viewStub2 = clockViewActivity.overlayStub;
            if (viewStub2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stub");
                throw null;
            }
            View inflate = viewStub2.inflate();
            Intrinsics.checkNotNullExpressionValue(inflate, "this.stub.inflate()");
            clockViewActivity.stubView = inflate;
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
            clockViewActivity.currentTime = instance;
            ClockSetActivityViewModel clockSetActivityViewModel = clockViewActivity.getClockSetViewModel();
            View view = clockViewActivity.stubView;
            if (view != null) {
                ClockFaceKt.updatePreview(clockSetActivityViewModel, view, clockViewActivity.currentTime, clockViewActivity.clockIndex, clockViewActivity, clockViewActivity.clockLabel);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stubView");
                throw null;
            }
        }
    }
}
