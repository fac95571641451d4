/*
 * Opens the clock categories screen for type 0 under Robolectric and checks that its thumbnail
 * grid has 3 columns and 9 items. It then taps thumbnails and checks that the preview intent
 * carries the tapped position and the category name. Changing the wheel selection between taps
 * shows that the category name follows the wheel.
 */
package app.clock.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.hellocsl.cursorwheel.CursorWheelLayout;

/** The thumbnails of a category in a 3-column grid; a tap opens the preview of that clock. */
@RunWith(RobolectricTestRunner.class)
public class ClockImageFragmentTest {

    private static Intent tap(ControlActivity activity, int position) {
        // Lets pending layout and adapter work run, so the grid has bound its first items before
        // scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rvSmartFrag);
        grid.scrollToPosition(position);
        // The second drain lays out the scrolled position; without it
        // findViewHolderForAdapterPosition can return null for an item that was off screen.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null if the click started nothing, and the caller's getComponent would then
        // throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void thumbnailTapOpensThatClockOfTheCategory() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ControlActivity.class).putExtra("clock_type", 0);
        ControlActivity activity = Robolectric.buildActivity(ControlActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.rvSmartFrag);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(9, grid.getAdapter().getItemCount());

        // Position 7 lies in the third row of the 3-column grid (7 / 3 = 2), which is why tap
        // scrolls first.
        Intent started = tap(activity, 7);
        assertEquals(ClockSetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("frag_clock_position_key", -1));
        assertEquals("smart", started.getStringExtra("frag_clock_type"));

        // After choosing another category on the wheel, a tap names that category.
        ((CursorWheelLayout) activity.findViewById(R.id.bnWheeler)).setSelection(3);
        // Wheel entry 3 is the "led" category, as the assertion below checks.
        started = tap(activity, 2);
        assertEquals(2, started.getIntExtra("frag_clock_position_key", -1));
        assertEquals("led", started.getStringExtra("frag_clock_type"));
    }
}
