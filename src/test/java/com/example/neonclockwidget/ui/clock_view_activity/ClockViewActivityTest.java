/*
 * Checks that the screensaver activity takes its layout from the style and position stored when a
 * clock is applied in ClockSetActivity. It also checks that the activity shows the time carried by
 * the clock broadcast, ignores back and finishes on a tap. Every test first calls apply, which
 * turns the service flag on and taps Apply on a real ClockSetActivity. Only after that does it
 * build the screensaver with open, so the choice is stored before the screensaver is created. The
 * main looper is idled after each step whose work is posted rather than run at once.
 */
package com.example.neonclockwidget.ui.clock_view_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The screensaver shows the clock applied in ClockSetActivity and follows the service's time. */
@RunWith(RobolectricTestRunner.class)
public class ClockViewActivityTest {
    /**
     * Preferences, broadcasts and intents in both helpers and both tests all go through this one
     * Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Applies the clock in ClockSetActivity with the service switched on, as the user does. */
    private void apply(String type, int position) {
        // commit writes synchronously, so the flag is stored before ClockSetActivity is built
        // below; mode 0 is MODE_PRIVATE.
        app.getSharedPreferences("NEON_CLOCK_WIDGET", 0).edit().putBoolean("service_enabled", true).commit();
        Intent intent = new Intent(app, ClockSetActivity.class)
                .putExtra("frag_clock_position_key", position).putExtra("frag_clock_type", type);
        // setup takes the activity through create, start, resume and visible, so its Apply button
        // is laid out and can be clicked.
        ClockSetActivity set = Robolectric.buildActivity(ClockSetActivity.class, intent).setup().get();
        set.findViewById(R.id.btnApply).performClick();
        // Idling runs whatever the Apply click posted, so the stored choice is complete before a
        // screensaver is opened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClockViewActivity open() {
        // AlwaysOnServiceTest checks that the service's screensaver intent carries this same
        // NEW_TASK flag.
        Intent intent = new Intent(app, ClockViewActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(ClockViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsAppliedClockFollowsTicksIgnoresBackClosesOnTap() {
        apply("led", 2);
        // LED position 2 gives a layout with tvLedDigitTime and tvLedDate, the two views read
        // below.
        ClockViewActivity screen = open();
        TextView time = screen.findViewById(R.id.tvLedDigitTime);
        TextView date = screen.findViewById(R.id.tvLedDate);

        Calendar tick = Calendar.getInstance();
        // The tick 10:07:30 on 5 March 2021 must show as "10:07" and "05-03-2021": day before
        // month, and the seconds dropped.
        tick.set(2021, Calendar.MARCH, 5, 10, 7, 30);
        app.sendBroadcast(new Intent(app.getString(R.string.clock_broadcast_action))
                .putExtra(app.getString(R.string.clock_broadcast_extras), tick));
        // The broadcast is delivered through the main looper, so the text changes only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10:07", time.getText().toString());
        assertEquals("05-03-2021", date.getText().toString());

        // Back does nothing here, so the only way out is a tap on the content's root view.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void styleAndPositionChooseTheLayout() {
        // Nothing applied yet ("null" style, position -1): the smart face, without a crash.
        assertNotNull(open().findViewById(R.id.ivSmartClockFace));

        // The LED list is not in file order: position 0 is led_anim_4.
        apply("led", 0);
        // ivLedAnim4Bg belongs to the led_anim_4 layout, so finding it proves that position 0 maps
        // there.
        assertNotNull(open().findViewById(R.id.ivLedAnim4Bg));

        // Girls clocks share the kids layout.
        apply("girls", 1);
        ClockViewActivity girls = open();
        assertNotNull(girls.findViewById(R.id.kidsClock));
        // The null lookup shows that the girls layout replaced the smart face and is not added
        // beside it.
        assertNull(girls.findViewById(R.id.ivSmartClockFace));

        // The custom clock takes the saved background colour.
        app.getSharedPreferences("NEON_CLOCK_WIDGET", 0).edit().putInt("custom_background_color", 0xFF123456).commit();
        // Type "Custom" with a capital C and position 0 is the pair the customize screen sends to
        // ClockSetActivity.
        apply("Custom", 0);
        ClockViewActivity custom = open();
        assertNotNull(custom.findViewById(R.id.labelImage));
        // The colour is expected on the first child of android.R.id.content, the inflated layout's
        // root, and not on the window.
        ViewGroup root = (ViewGroup) ((ViewGroup) custom.findViewById(android.R.id.content)).getChildAt(0);
        // The cast needs a plain colour background; 0xFF123456 must come back unchanged, alpha
        // included.
        assertEquals(0xFF123456, ((ColorDrawable) root.getBackground()).getColor());
    }
}
