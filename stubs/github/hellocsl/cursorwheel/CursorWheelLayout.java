// Stand-in for CursorWheelLayout of the library github.hellocsl:CursorWheelLayout, which no registry
// here serves. It has only the members the app calls, under the names the app uses.
package github.hellocsl.cursorwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lays its adapter's item views evenly on a circle, the selected item at the cursor (the top of the
 * circle). Changing the selection turns the items so that the new one is at the cursor, and tells
 * the listener. Taps are left to the item views; a sideways drag turns the wheel by one item.
 */
public class CursorWheelLayout extends ViewGroup {

    /** Gives the item count and the view of each item. */
    public static abstract class CycleWheelAdapter {
        public abstract int getCount();

        public abstract View getView(int i);
    }

    public interface OnMenuSelectedListener {
        void onItemSelected(CursorWheelLayout parent, View view, int pos);
    }

    private CycleWheelAdapter adapter;
    private int selectedPosition;
    private OnMenuSelectedListener listener;
    private float downX;

    public CursorWheelLayout(Context context) {
        super(context);
    }

    public CursorWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CycleWheelAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
        if (selectedPosition >= getChildCount()) {
            selectedPosition = 0;
        }
        requestLayout();
    }

    public void setOnMenuSelectedListener(OnMenuSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelection(int position) {
        setSelection(position, true);
    }

    /** Selects position; the wheel turns at once, whatever animate says. */
    public void setSelection(int position, boolean animate) {
        if (position < 0 || position >= getChildCount() || position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        requestLayout();
        if (listener != null) {
            listener.onItemSelected(this, getChildAt(position), position);
        }
    }

    private boolean isDrag(MotionEvent event) {
        return Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && isDrag(event);
    }

    /** A drag to the left turns the next item to the cursor, a drag to the right the previous one. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && isDrag(event) && getChildCount() > 0) {
            int step = event.getX() < downX ? 1 : -1;
            setSelection((selectedPosition + step + getChildCount()) % getChildCount());
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = width;
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = height;
        }
        setMeasuredDimension(width, height);
        // Each item gets at most a quarter of the wheel's diameter.
        int itemSpec = MeasureSpec.makeMeasureSpec(Math.min(width, height) / 4, MeasureSpec.AT_MOST);
        measureChildren(itemSpec, itemSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int width = r - l;
        int height = b - t;
        double radius = Math.min(width, height) * 3 / 8.0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = Math.toRadians(-90 + 360.0 * (i - selectedPosition) / count);
            int x = (int) Math.round(width / 2.0 + radius * Math.cos(angle)) - child.getMeasuredWidth() / 2;
            int y = (int) Math.round(height / 2.0 + radius * Math.sin(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
