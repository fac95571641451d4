/*
 * Opens ClockSetActivity the way the thumbnail grid does, with a type string and a position. It
 * checks the face each pair inflates, that the face keeps showing the current time, the switch
 * into and out of preview, and apply. The helpers build the intent, open the activity and drain
 * the looper, and compare hand rotations modulo 360. inPreview also checks that full screen, the
 * preview apply button and the hidden toolbar and button bar change together. Apply writes the
 * style and position keys only while the service key is true in the NEON_CLOCK_WIDGET preferences;
 * otherwise it only shows a toast.
 */
package com.example.neonclockwidget.ui.clock_set_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.leondzn.simpleanalogclock.SimpleAnalogClock;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import app.prefs.ClockPreferences;
import clockwidget.faces.ClockFaceKt;

/** A clock face opened from its type and position, shown with the time, previewed and applied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockSetActivityTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("NEON_CLOCK_WIDGET", 0);
    }

    private static ClockPreferences keys() {
        // Key names come from ClockPreferences over the same file, so the test reads and writes
        // the same keys as the app.
        return new ClockPreferences(prefs());
    }

    /** The extras the thumbnail grid puts. */
    private static Intent intent(String type, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockSetActivity.class);
        intent.putExtra("frag_clock_position_key", position);
        intent.putExtra("frag_clock_type", type);
        return intent;
    }

    private static ClockSetActivity open(String type, int position) {
        ClockSetActivity activity = Robolectric.buildActivity(ClockSetActivity.class, intent(type, position)).setup().get();
        // Drains posted work, so the first time update has run before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static float angleDiff(float a, float b) {
        // Gives the shortest angle between two rotations: for 350 and 10, d = 340 and the result
        // is min(340, 20) = 20.
        float d = Math.abs(a - b) % 360f;
        return Math.min(d, 360f - d);
    }

    /** The hands and the time text show the current time. */
    private static void assertShowsNow(ClockSetActivity activity) {
        Calendar now = Calendar.getInstance();
        SimpleAnalogClock clock = activity.findViewById(R.id.digitalClock);
        // 30 degrees per hour plus half a degree per minute; at 3:30 this is 90 + 15 = 105.
        // Calendar.HOUR runs 0 to 11, so 12 o'clock gives 0.
        float hour = now.get(Calendar.HOUR) * 30f + now.get(Calendar.MINUTE) * 0.5f;
        // 6 degrees per minute plus 0.1 per second; at minute 10 and second 20 this is 60 + 2 =
        // 62.
        float minute = now.get(Calendar.MINUTE) * 6f + now.get(Calendar.SECOND) * 0.1f;
        assertTrue(angleDiff(clock.hourHand.getRotation(), hour) < 2f);
        assertTrue(angleDiff(clock.minuteHand.getRotation(), minute) < 1f);
        // The 12-degree tolerance allows up to two seconds (6 degrees each) between the last
        // redraw and this reading.
        assertTrue(angleDiff(clock.secondHand.getRotation(), now.get(Calendar.SECOND) * 6f) <= 12f);
        String text = ((TextView) activity.findViewById(R.id.tvDigitTime)).getText().toString();
        // Moves now back two seconds, so a minute rollover between the redraw and this check still
        // matches one of the two texts.
        now.add(Calendar.SECOND, -2);
        // "hh" is the 12-hour field with a leading zero, giving texts such as 09:05.
        assertTrue(text.equals(new SimpleDateFormat("hh:mm").format(Calendar.getInstance().getTime()))
                || text.equals(new SimpleDateFormat("hh:mm").format(now.getTime())));
    }

    private static boolean inPreview(ClockSetActivity activity) {
        boolean fullScreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        boolean preview = activity.findViewById(R.id.btnApplyPreview).getVisibility() == View.VISIBLE;
        // Together these asserts make preview one state: full screen and the preview apply button
        // shown, with the toolbar and the button frame hidden.
        assertEquals(preview, fullScreen);
        assertEquals(preview, activity.findViewById(R.id.flToolbar).getVisibility() != View.VISIBLE);
        assertEquals(preview, activity.findViewById(R.id.btnFrameLayoutSet).getVisibility() != View.VISIBLE);
        return preview;
    }

    @Test
    public void showsTheFaceWithTheTimeAndPreviewsAndAppliesIt() {
        // Committed before opening, so this apply runs with the service on.
        prefs().edit().putBoolean(keys().serviceKey, true).commit();
        ClockSetActivity activity = open("digital", 7);

        assertEquals("Digital Clock", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(activity.findViewById(R.id.digitalClock).isShown());
        assertShowsNow(activity);
        // Redrawn every second.
        for (int tick = 0; tick < 2; tick++) {
            ((TextView) activity.findViewById(R.id.tvDigitTime)).setText("");
            ((SimpleAnalogClock) activity.findViewById(R.id.digitalClock)).secondHand.setRotation(1f);
            // idleFor advances the looper clock by one second and runs due callbacks, so the
            // per-second refresh must restore the blanked text and the moved hand.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertShowsNow(activity);
        }

        assertFalse(inPreview(activity));
        activity.findViewById(R.id.btnPreview).performClick();
        assertTrue(inPreview(activity));
        // A tap on the face view leaves preview.
        activity.findViewById(R.id.mainViewCLick).performClick();
        assertFalse(inPreview(activity));
        activity.findViewById(R.id.btnPreview).performClick();
        // Back while in preview only leaves preview; the following checks require that the
        // activity is not finishing.
        activity.onBackPressed();
        assertFalse(inPreview(activity));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.clock_set_msg), ShadowToast.getTextOfLatestToast());
        assertEquals("digital", prefs().getString(keys().styleKey, null));
        // The position is stored as an int; -1 would mean the key is missing.
        assertEquals(7, prefs().getInt(keys().clockPositionKey, -1));

        // Close finishes the activity, unlike Back in preview.
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewStopsRefreshingWhenTheScreenIsGone() {
        // setup runs without draining the looper, so only the refresh posted at creation is
        // pending.
        ActivityController<ClockSetActivity> controller = Robolectric.buildActivity(ClockSetActivity.class, intent("digital", 0)).setup();
        TextView time = controller.get().findViewById(R.id.tvDigitTime);
        // After destroy, the refresh must stop. The view is still referenced here, so a callback
        // still running would rewrite its text within the two seconds below.
        controller.destroy();
        time.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", time.getText().toString());
    }

    @Test
    public void appliesOnlyWithTheServiceOn() {
        // Off: both apply buttons only ask for the service.
        ClockSetActivity off = open("kids", 2);
        // The service key is unset in this test, so apply only shows the service message.
        off.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(off.getString(R.string.service_toast_msg), ShadowToast.getTextOfLatestToast());
        off.findViewById(R.id.btnPreview).performClick();
        off.findViewById(R.id.btnApplyPreview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One toast per apply button, so neither press produced any other toast.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(off.getString(R.string.service_toast_msg), ShadowToast.getTextOfLatestToast());
        // Neither key was written by the two refused applies.
        assertNull(prefs().getString(keys().styleKey, null));
        assertFalse(prefs().contains(keys().clockPositionKey));

        // On: the apply button of the preview saves the clock.
        prefs().edit().putBoolean(keys().serviceKey, true).commit();
        // The service key is now true, so this apply is accepted.
        ClockSetActivity on = open("led", 3);
        on.findViewById(R.id.btnPreview).performClick();
        on.findViewById(R.id.btnApplyPreview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(on.getString(R.string.clock_set_msg), ShadowToast.getTextOfLatestToast());
        assertEquals("led", prefs().getString(keys().styleKey, null));
        assertEquals(3, prefs().getInt(keys().clockPositionKey, -1));
    }

    @Test
    public void eachTypeAndPositionInflatesItsLayout() {
        // Animated faces rotate for ever; a paused choreographer keeps the looper from chasing frames.
        ShadowChoreographer.setPaused(true);
        // Each row holds a type, a position, a view id found only in that layout, and the expected
        // title, or null where the title is not checked. "kids" and "girls" share R.id.kidsClock
        // and differ only in the title.
        Object[][] cases = {
                {"smart", 0, R.id.tvSmartClockDate8, "Smart Clock"},
                {"analog", 0, R.id.ivF9Img2, "Analog Clock"},
                {"digital", 0, R.id.tvDigitalDay, "Digital Clock"},
                {"kids", 0, R.id.kidsClock, "Kids Clock"},
                {"girls", 0, R.id.kidsClock, "Girls Clock"},
                {"Custom", 0, R.id.labelImage, "Custom Clock"},
                {"animated", 0, R.id.animatedClock, "Animated Clock"},
                {"animated", 1, R.id.ivAnimatedTopFlower, null},
                {"animated", 2, R.id.ivAnimatedTwoFaceTh, null},
                {"animated", 3, R.id.ivAnimatedFourFace, null},
                {"animated", 4, R.id.tvAnimated5AM, null},
                {"animated", 5, R.id.tvAnimated6Sec, null},
                {"led", 0, R.id.ivLedAnim4Bg, "LED Clock"},
                {"led", 1, R.id.ivLedFlower, null},
                {"led", 2, R.id.tvLedDigitTime, null},
                {"led", 3, R.id.pvLedAnimated, null},
                {"led", 4, R.id.tvLedDigitSec, null},
        };
        for (Object[] c : cases) {
            // A new activity per case, so each case sees only its own layout.
            ClockSetActivity activity = open((String) c[0], (Integer) c[1]);
            String name = c[0] + " " + c[1];
            // The message names the failing case, such as "led 3".
            assertNotNull(name, activity.findViewById((Integer) c[2]));
            if (c[3] != null) {
                assertEquals(name, c[3], ((TextView) activity.findViewById(R.id.title)).getText().toString());
            }
            // Only animated position 1 has the flowers: position 0 is not that layout.
            assertEquals(name, c[0].equals("animated") && c[1].equals(1), activity.findViewById(R.id.ivAnimatedTopFlower) != null);
        }
    }

    /** The drawn hour hand points where the time says (3:00 → right, 9:00 → left). */
    @Test
    public void drawnHourHandFollowsTheTime() {
        ClockSetActivity activity = open("analog", 0);
        SimpleAnalogClock clock = activity.findViewById(R.id.analogClock);
        View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        clock.getLocationInWindow(at);
        // Centre of the clock in window coordinates, which match the pixels of a bitmap drawn from
        // the decor view.
        int cx = at[0] + clock.getWidth() / 2;
        int cy = at[1] + clock.getHeight() / 2;
        // Each tested direction is sampled a sixth of the clock's height away from the centre.
        int reach = clock.getHeight() / 6;
        for (int hour : new int[]{3, 9}) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.HOUR is the 12-hour field, so setting 3 or 9 keeps AM or PM and gives the
            // same hand angle either way.
            calendar.set(Calendar.HOUR, hour);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            ClockFaceKt.setClockTime(clock, calendar);
            // setClockTime turns the hour hand 8.3E-6 degrees per ms (exactly 1/120000), so it lags up to 1.5 degrees.
            assertEquals(hour * 30f, clock.hourHand.getRotation(), 1.5f);

            // Redrawn after each time change, so the pixels show the new hand position.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // 3:00 points toward +x (right) and 9:00 toward −x (left).
            int side = hour == 3 ? 1 : -1;
            assertTrue("hour hand at " + hour, isHourHand(bitmap.getPixel(cx + side * reach, cy)));
            // The opposite side and the 12 o'clock point must lack the hand colour, so a hand
            // stuck at one angle fails the loop.
            assertFalse(isHourHand(bitmap.getPixel(cx - side * reach, cy)));
            assertFalse(isHourHand(bitmap.getPixel(cx, cy - reach)));
        }
    }

    @Test
    public void analogFaceSevenTakesItsHourAndMinuteNeedles() {
        SimpleAnalogClock clock = open("analog", 7).findViewById(R.id.analogClock);
        assertTrue(shows(clock.hourHand, R.drawable.a_7_hour_needle));
        assertTrue(shows(clock.minuteHand, R.drawable.a_7_mint_needle));
    }

    private static boolean shows(ImageView view, int drawable) {
        // The cast throws if the drawable is not a BitmapDrawable; sameAs compares size, config
        // and pixels.
        Bitmap expected = ((BitmapDrawable) ContextCompat.getDrawable(view.getContext(), drawable)).getBitmap();
        return ((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(expected);
    }

    /** The colour of the analog face 0 hour needle (ic_a_1_hour_needle). */
    private static boolean isHourHand(int pixel) {
        // Accepts strongly red pixels with low green and blue, for example (230, 80, 90).
        return Color.red(pixel) > 200 && Color.green(pixel) < 110 && Color.blue(pixel) < 120;
    }
}
