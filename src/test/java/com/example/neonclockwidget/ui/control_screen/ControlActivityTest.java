/*
 * Drives the clock categories screen with Robolectric and checks that, for each category index
 * from 0 to 7, three things agree: the toolbar title, the wheel's selected position and the
 * thumbnail grid in the fragment container. The three parallel arrays hold the expected title,
 * item count and first thumbnail for each index. A new category therefore needs an entry at the
 * same index in all three. The screen is reached from the home screen's smart button, from a
 * clock_type extra, by selecting on the wheel and by tapping a wheel item.
 */
package com.example.neonclockwidget.ui.control_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.neonclockwidget.ui.main_screen.MainActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.hellocsl.cursorwheel.CursorWheelLayout;

/** The clock categories screen (title, wheel, thumbnails of the chosen category, back). */
@RunWith(RobolectricTestRunner.class)
public class ControlActivityTest {
    /**
     * The array index is the category; index 7 repeats index 0 because the wheel's eighth slot
     * shows the smart clocks again.
     */
    private static final int[] TITLES = {R.string.smart_clock, R.string.animated_clock, R.string.analog_clock,
            R.string.led_clock, R.string.digital_clock, R.string.kids_clock, R.string.girls_clock, R.string.smart_clock};
    /**
     * Expected grid size for each index, for example 11 analog clocks at index 2 and 9 smart
     * clocks at both 0 and 7.
     */
    private static final int[] COUNTS = {9, 6, 11, 5, 10, 4, 4, 9};
    /**
     * The resource id that each category's first thumbnail drawable is created from, compared
     * below with getCreatedFromResId.
     */
    private static final int[] FIRST_THUMBNAILS = {R.drawable.ic_smart_r_1, R.drawable.ic_animated_r_2,
            R.drawable.ic_analog_r_1, R.drawable.ic_led_r_2, R.drawable.ic_digital_r_1, R.drawable.ic_kids_1,
            R.drawable.ic_girls_1, R.drawable.ic_smart_r_1};

    private static ControlActivity open(Intent intent) {
        // setup alone can leave the fragment transaction and the grid layout pending; the idle
        // after it lets view holders exist.
        ControlActivity activity = Robolectric.buildActivity(ControlActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ControlActivity open(int type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ControlActivity.class).putExtra("clock_type", type));
    }

    /** Title, wheel position and the shown thumbnails must all be those of category {@code type}. */
    private static void assertShows(ControlActivity activity, int type) {
        // Idling again covers wheel changes, which swap the grid's contents through posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(TITLES[type]), ((TextView) activity.findViewById(R.id.tvToolbar)).getText().toString());
        assertEquals(type, ((CursorWheelLayout) activity.findViewById(R.id.bnWheeler)).getSelectedPosition());
        // Searching inside the fragment container finds the grid that the current fragment shows
        // there.
        RecyclerView grid = activity.findViewById(R.id.framelayout).findViewById(R.id.rvSmartFrag);
        assertEquals(COUNTS[type], grid.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null until the grid has laid out, which the
        // idles above allow.
        ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivClockImage);
        // The thumbnail is compared by the resource it was loaded from, not by its pixels.
        assertEquals(FIRST_THUMBNAILS[type], shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void smartButtonOfHomeOpensSmartClocks() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnSmartFrag).performClick();
        // The click only records the intent; the activity is then built from it by hand.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ControlActivity.class.getName(), started.getComponent().getClassName());
        assertShows(open(started), 0);
    }

    @Test
    public void eachClockTypeExtraShowsItsCategory() {
        // Covers all eight indices, including the repeated smart slot at 7.
        for (int type = 0; type < TITLES.length; type++) {
            assertShows(open(type), type);
        }
    }

    @Test
    public void choosingOnTheWheelShowsThatCategory() {
        ControlActivity activity = open(2);
        CursorWheelLayout wheel = activity.findViewById(R.id.bnWheeler);
        // Selecting in code, without any touch, must still update the title and the grid.
        wheel.setSelection(5);
        assertShows(activity, 5);
        // Tapping a wheel item turns the wheel one step on (the app's own item listener).
        wheel.getChildAt(0).findViewById(R.id.wheel_menu_item_iv).performClick();
        assertShows(activity, 6);
        // The eighth position is the smart clocks again.
        wheel.setSelection(7);
        assertShows(activity, 7);
    }

    @Test
    public void toolbarBackClosesTheScreen() {
        ControlActivity activity = open(1);
        activity.findViewById(R.id.ivBack).performClick();
        // isFinishing turns true as soon as finish is called, before the activity is destroyed.
        assertTrue(activity.isFinishing());
    }
}
