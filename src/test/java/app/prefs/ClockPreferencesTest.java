/*
 * Walks one session across screens to check that a setting written on one screen is read by the
 * others. The home screen's smart clock button starts the categories screen, whose view model must
 * hold the home view model's Repository. The service switch there toggles the overlay flag, which
 * a newly built home screen reports as its restart flag. applyClock opens the preview screen with
 * a type and position and presses one of its two apply buttons. A new screensaver activity then
 * shows which face was saved. With the service off, applying only shows a toast and keeps the last
 * saved face.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivity;
import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivity;
import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.example.neonclockwidget.ui.main_screen.MainActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import data.Repository;

/** One key per setting: what the writing screen stores is what each reading screen reads. */
@RunWith(RobolectricTestRunner.class)
public class ClockPreferencesTest {
    @Test
    public void serviceFlagStyleAndPositionAreReadWhereTheyAreWritten() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.includeMainView.btnSmartFrag.performClick();
        ControlActivity control = Robolectric.buildActivity(ControlActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        Repository repository = control.getViewModel().repository;
        // assertSame requires one shared instance, not equal copies, so a write through either
        // side is seen by both.
        assertSame(home.viewModel.getValue().repository, repository);

        // Set before the click, so the switch starts the service directly instead of asking for
        // the permission.
        ShadowSettings.setCanDrawOverlays(true);
        control.binding.serviceSwitch.performClick(); // on
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(repository.getShowOverlay().getValue());
        // A freshly built home activity reads the stored flag at setup, showing that the flag
        // outlives the screen that wrote it.
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().shouldRestartService);
        applyClock("led", 2, false);
        assertEquals(getString(R.string.clock_set_msg), ShadowToast.getTextOfLatestToast());
        assertNotNull(screensaver().findViewById(R.id.ivLedAnim3Circle)); // led face at position 2
        // This second apply goes through the preview path and must overwrite the led 2 choice.
        applyClock("led", 4, true);
        assertEquals(getString(R.string.clock_set_msg), ShadowToast.getTextOfLatestToast());
        assertNotNull(screensaver().findViewById(R.id.clockLedAnim)); // led face at position 4

        control.binding.serviceSwitch.performClick(); // off
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(repository.getShowOverlay().getValue());
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().shouldRestartService);
        applyClock("smart", 0, false);
        // With the service off, apply shows this message instead of the confirmation.
        assertEquals(getString(R.string.service_toast_msg), ShadowToast.getTextOfLatestToast());
        // Still the led 4 face, because the apply made while the service was off stored nothing.
        assertNotNull(screensaver().findViewById(R.id.clockLedAnim)); // nothing saved
    }

    private static ClockViewActivity screensaver() {
        // Builds a new activity on each call, so the face reflects what is stored now, not an
        // earlier view.
        return Robolectric.buildActivity(ClockViewActivity.class).setup().get();
    }

    /** Applies from the toolbar's apply button, or from the preview's apply button after entering the preview. */
    private static void applyClock(String type, int position, boolean fromPreview) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockSetActivity.class)
                .putExtra("frag_clock_position_key", position).putExtra("frag_clock_type", type);
        ClockSetActivity preview = Robolectric.buildActivity(ClockSetActivity.class, intent).setup().get();
        if (fromPreview) {
            // The preview's apply button is used only after entering preview; ClockSetActivityTest
            // ties its visibility to the preview state.
            preview.binding.includeFragAnalogBtn.btnPreview.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            preview.binding.btnApplyPreview.performClick();
        } else {
            preview.binding.includeFragAnalogBtn.btnApply.performClick();
        }
        // Drains posted work, so the toast and any save are done before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
