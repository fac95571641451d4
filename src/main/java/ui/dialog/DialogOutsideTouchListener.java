package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Forwards touches that land outside the dialog's content area to the dialog.
// The content bounds are shifted by the left and top offsets given at creation.
// An ACTION_UP outside the content is passed on as ACTION_OUTSIDE. Below API 28
// the forwarded event is instead an ACTION_DOWN placed just beyond the window
// touch slop at negative coordinates. Touches inside the content are not consumed.
public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect offsets) {
        this.dialog = dialog;
        left = offsets.left;
        top = offsets.top;
        // Below API 28 this scaled slop places the forwarded event just outside the window's touch
        // area.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The content's left and top are relative to its parent, while the event's X and Y are
        // relative to v.
        View decorView = v.findViewById(android.R.id.content);
        int dialogLeft = decorView.getLeft() + left;
        int dialogRight = dialogLeft + decorView.getWidth();
        int dialogTop = decorView.getTop() + top;
        int dialogBottom = dialogTop + decorView.getHeight();
        RectF dialogRect = new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);

        if (dialogRect.contains(event.getX(), event.getY())) {
            return false;
        } else {
            // The copy is forwarded so the caller's event keeps its original action and location.
            MotionEvent copy = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // This overrides the ACTION_OUTSIDE set above, so any outside event becomes a DOWN.
            // With a slop of 16 it lands at (-17, -17).
            if (Build.VERSION.SDK_INT < 28) {
                copy.setAction(MotionEvent.ACTION_DOWN);
                copy.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            // Runs for every outside event, whatever its action.
            v.performClick();
            // The dialog's result decides whether the outside touch counts as consumed.
            return dialog.onTouchEvent(copy);
        }
    }
}
