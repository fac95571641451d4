/*
 * Drives the customize screen, opened from the home screen's custom button, and checks three
 * things. Each of the eleven category buttons stores the tapped option in its own repository
 * preference. The needle preview matches the hands the custom clock draws for every group. Apply
 * opens ClockSetActivity with the chosen face, dials, label, hands and colour. NATIVE graphics
 * mode makes drawables hold real pixels, so images are compared with Bitmap.sameAs rather than by
 * identity. The helpers are shared: choose taps a category and then an option, idling after each,
 * while bitmap and assertShows turn drawables into bitmaps for comparison.
 */
package com.example.neonclockwidget.ui.customize_clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.example.neonclockwidget.ui.main_screen.MainActivity;
import com.leondzn.simpleanalogclock.SimpleAnalogClock;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

import data.Repository;
import delegates.PrefDelegate;

/** The customize screen stores each choice and the custom clock draws them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityCustomizeClocksTest {

    /**
     * The category labels in the order the buttons appear; the preference array in the second test
     * follows this order index for index.
     */
    private static final int[] CATEGORIES = {R.string.picture, R.string.bg_color, R.string.face, R.string.clock_bg,
            R.string.needles, R.string.clock_top, R.string.clock_bottom, R.string.inner_circle, R.string.clock_left,
            R.string.clock_right, R.string.clock_label};

    /**
     * Taps here update the preview and swap the option list through posted work, so assertions
     * come only after this idle.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the customize screen from the home screen's "custom" button. */
    private static ActivityCustomizeClocks openFromHome() {
        // Taking the intent that the home button actually starts means the customize screen gets
        // the same extras as in the app.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btnCustomClockFrag).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityCustomizeClocks activity = Robolectric.buildActivity(ActivityCustomizeClocks.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the category button, then the option at index; returns the tapped option view. */
    private static View choose(ActivityCustomizeClocks activity, int category, int index) {
        // Buttons are found by their label text, so choose does not depend on where a category
        // sits in the list.
        ViewGroup buttons = activity.binding.categoryList;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(activity.getString(category))) {
                buttons.getChildAt(i).performClick();
            }
        }
        idle();
        RecyclerView options = activity.findViewById(R.id.recyclerView);
        // The option strip must stay horizontal after every category switch.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) options.getLayoutManager()).getOrientation());
        // Scrolling first gives a far index, such as 12 in the needle test, a view holder even
        // when it starts off screen.
        options.scrollToPosition(index);
        idle();
        // This holder exists only because the scroll and idle above laid that position out.
        View option = options.findViewHolderForAdapterPosition(index).itemView;
        option.performClick();
        idle();
        return option;
    }

    private static Bitmap bitmap(Drawable drawable) {
        // The cast holds only for bitmap-backed drawables; a vector or colour drawable would throw
        // ClassCastException.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    private static void assertShows(ImageView view, int drawable) {
        // A fresh load of the expected resource is compared pixel by pixel, so two separate loads
        // of one image count as equal.
        assertTrue(bitmap(view.getDrawable()).sameAs(bitmap(ContextCompat.getDrawable(view.getContext(), drawable))));
    }

    @Test
    public void customizesAClockAndShowsItInTheClockScreen() {
        ActivityCustomizeClocks activity = openFromHome();
        // The needle preview is visible from the start, before any needle group is chosen.
        assertTrue(activity.binding.clockNeedles.isShown());
        ViewGroup buttons = activity.binding.categoryList;
        // There must be exactly one button per entry in CATEGORIES, with labels checked in order.
        assertEquals(CATEGORIES.length, buttons.getChildCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertEquals(activity.getString(CATEGORIES[i]), ((TextView) buttons.getChildAt(i)).getText().toString());
        }
        // Kept so that the stored resource ids can be read back after Apply.
        Repository repository = activity.getViewModel().repository;

        // Needle option 2 must give the needle_gp_3 hand drawables asserted at the end.
        choose(activity, R.string.needles, 2);
        choose(activity, R.string.face, 5);
        choose(activity, R.string.clock_top, 2);
        choose(activity, R.string.inner_circle, 2);
        choose(activity, R.string.clock_label, 1);
        // The expected colour is read from the tapped swatch, so no colour value is fixed in the
        // test.
        int colour = ((ColorDrawable) ((ImageView) choose(activity, R.string.bg_color, 3)
                .findViewById(R.id.ivOption)).getBackground()).getColor();

        // Apply must hand over to ClockSetActivity with type "Custom" and position 0.
        activity.binding.btnApplyCustom.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClockSetActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Custom", intent.getStringExtra("frag_clock_type"));
        assertEquals(0, intent.getIntExtra("frag_clock_position_key", -1));

        // The clock screen is built from the captured intent, as if the system had started it.
        ClockSetActivity clock = Robolectric.buildActivity(ClockSetActivity.class, intent).setup().get();
        assertEquals("Custom Clock", ((TextView) clock.findViewById(R.id.title)).getText().toString());
        // Face, inner circle and label are expected to match what the repository stored, so they
        // prove the clock draws the stored choice.
        assertShows(clock.findViewById(R.id.ivAnalogFace), repository.getFace().getValue());
        assertTrue(clock.findViewById(R.id.analogClockTop).isShown());
        assertShows(clock.findViewById(R.id.tvInnerCircleAnalog), repository.getInnerCircle().getValue());
        assertShows(clock.findViewById(R.id.labelImage), repository.getLabel().getValue());
        // The hands are checked against fixed group-3 ids, which ties the stored needle choice to
        // real drawables.
        assertShows(((SimpleAnalogClock) clock.findViewById(R.id.analogClock)).hourHand, R.drawable.needle_gp_3_hour);
        assertShows(((SimpleAnalogClock) clock.findViewById(R.id.analogClock)).minuteHand, R.drawable.needle_gp_3_min);
        assertShows(((SimpleAnalogClock) clock.findViewById(R.id.analogClock)).secondHand, R.drawable.needle_gp_3_sec);
        // The chosen colour must end up as a plain ColorDrawable on mainLayout.
        assertEquals(colour, ((ColorDrawable) clock.findViewById(R.id.mainLayout).getBackground()).getColor());
    }

    @Test
    public void eachCategoryStoresTheTappedOptionInItsPreference() {
        ActivityCustomizeClocks activity = openFromHome();
        Repository repository = activity.getViewModel().repository;
        // Kept in the same order as CATEGORIES, so preferences[i] belongs to button i.
        PrefDelegate<?>[] preferences = {repository.getBackgroundResource(), repository.getBackgroundColor(),
                repository.getFace(), repository.getOverlayImage(), repository.getNeedleGroup(), repository.getTopDial(),
                repository.getBottomDial(), repository.getInnerCircle(), repository.getLeftDial(),
                repository.getRightDial(), repository.getLabel()};
        for (int i = 0; i < CATEGORIES.length; i++) {
            // Tapping option 1 in category i must set preference i and leave the later preferences
            // untouched.
            ImageView option = choose(activity, CATEGORIES[i], 1).findViewById(R.id.ivOption);
            // Each preference holds an int, either a colour or a drawable resource id.
            Integer stored = (Integer) preferences[i].getValue();
            String name = activity.getString(CATEGORIES[i]);
            // -1 is the value of a preference no tap has set; the first argument names the
            // category in failure messages.
            assertNotEquals(name, -1, stored.intValue());
            // The background colour category stores a colour, compared with the swatch's
            // ColorDrawable; every other category stores a drawable id, compared by pixels.
            if (CATEGORIES[i] == R.string.bg_color) {
                assertEquals(name, ((ColorDrawable) option.getBackground()).getColor(), stored.intValue());
            } else {
                assertTrue(name, bitmap(option.getDrawable()).sameAs(bitmap(ContextCompat.getDrawable(activity, stored))));
            }
            // The other categories keep their own choice.
            for (int j = i + 1; j < preferences.length; j++) {
                // Only later preferences are checked, because their buttons have not been tapped
                // yet; earlier ones already hold their own choice.
                assertEquals(name, -1, ((Integer) preferences[j].getValue()).intValue());
            }
        }
    }

    @Test
    public void theNeedlePreviewShowsTheHandsOfTheChosenGroup() {
        ActivityCustomizeClocks activity = openFromHome();
        SimpleAnalogClock preview = activity.binding.clockNeedles;
        // Inflated without a parent only to give the showCustomClock call a view to fill.
        View customClock = activity.getLayoutInflater().inflate(R.layout.custom_clock_view, null);
        SimpleAnalogClock drawn = customClock.findViewById(R.id.analogClock);
        Bitmap previousHour = null;
        // Walks all 13 needle groups, options 0 to 12.
        for (int i = 0; i < 13; i++) {
            choose(activity, R.string.needles, i);
            // The custom clock draws the same hands for the stored group.
            m0_2.showCustomClock(customClock, Calendar.getInstance(), activity, activity.getViewModel().repository);
            assertTrue("group " + i, bitmap(preview.hourHand.getDrawable()).sameAs(bitmap(drawn.hourHand.getDrawable())));
            assertTrue("group " + i, bitmap(preview.minuteHand.getDrawable()).sameAs(bitmap(drawn.minuteHand.getDrawable())));
            assertTrue("group " + i, bitmap(preview.secondHand.getDrawable()).sameAs(bitmap(drawn.secondHand.getDrawable())));
            // Each group's hour hand must differ from the one before it, so neighbouring groups
            // never repeat.
            assertFalse("group " + i, previousHour != null && previousHour.sameAs(bitmap(preview.hourHand.getDrawable())));
            // The hour and minute hands of one group must also differ.
            assertFalse("group " + i, bitmap(preview.hourHand.getDrawable()).sameAs(bitmap(preview.minuteHand.getDrawable())));
            // Kept so that the next group's hour hand can be compared with it.
            previousHour = bitmap(preview.hourHand.getDrawable());
        }
    }
}
