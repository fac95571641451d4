/*
 * Checks the home screen: its title and three buttons, the exit dialog that back opens, and the
 * restart broadcast sent when the screen is destroyed. Back is sent as a real key down and up
 * pair, and the dialog is found by its "ExitDialog" fragment tag. The second test writes the
 * service flag through the same preferences and key that the repository's preference uses. It
 * checks that shouldRestartService follows the flag, and that destroying the activity sends
 * exactly one restart broadcast while the flag is on and none while it is off.
 */
package com.example.neonclockwidget.ui.main_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.example.neonclockwidget.ui.customize_clocks.ActivityCustomizeClocks;
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperViewActivity;
import com.example.neonclockwidget.utils.broadcast_receivers.BroadcastReceiverServiceBoots;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.prefs.AnyPreference;

/** The home screen's buttons, its exit dialog, and the restart broadcast that follows the service flag. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The broadcasts recorded on this application build up across both launches in the second
     * test, which the final count relies on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> launch() {
        // The package's launch intent starts MainActivity the way the launcher does.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void buttonsOpenTheirScreensAndBackAsksBeforeExit() {
        MainActivity home = launch().get();
        TextView title = home.findViewById(R.id.tvTitle);
        assertTrue(title.isShown());
        assertEquals(app.getString(R.string.app_name), title.getText().toString());

        // getNextStartedActivity removes the intent it returns, so each click helper call reads
        // only the intent from its own click.
        assertEquals(ControlActivity.class.getName(), click(home, R.id.btnSmartFrag).getComponent().getClassName());
        // clock_type 0 is the smart category, index 0 in ControlActivityTest.
        assertEquals(0, click(home, R.id.btnSmartFrag).getExtras().get("clock_type"));
        assertEquals(WallpaperViewActivity.class.getName(), click(home, R.id.btnWallpaperFrag).getComponent().getClassName());
        assertEquals(ActivityCustomizeClocks.class.getName(), click(home, R.id.btnCustomClockFrag).getComponent().getClassName());

        // The first back only opens the dialog; the activity keeps running.
        Dialog dialog = pressBack(home);
        dialog.findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel dismisses the dialog and removes its fragment, so the next back builds a new one.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ExitDialog"));
        assertFalse(home.isFinishing());

        // A second back shows the dialog again, and Exit finishes the activity.
        pressBack(home).findViewById(R.id.btnExit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void closingHomeRestartsTheServiceOnlyWhileItsFlagIsOn() {
        ActivityController<MainActivity> on = launch();
        // This is the repository preference whose prefs and key setFlag writes to.
        AnyPreference<Boolean> flag = on.get().viewModel.getValue().repository.getShowOverlay();
        setFlag(flag, true);
        // The field follows each write once the looper has idled inside setFlag.
        assertTrue(on.get().shouldRestartService);
        setFlag(flag, false);
        assertFalse(on.get().shouldRestartService);
        setFlag(flag, true);
        // The flag is on at destroy, after an off and on sequence, so one broadcast is expected.
        on.pause().stop().destroy();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Exactly one broadcast, so switching the flag while the activity is alive sends none.
        assertEquals(1, sent.size());
        // The broadcast is explicit, aimed at BroadcastReceiverServiceBoots, with extra
        // "restartservice" set to that same word.
        assertEquals(BroadcastReceiverServiceBoots.class.getName(), sent.get(0).getComponent().getClassName());
        assertEquals("restartservice", sent.get(0).getStringExtra("restartservice"));

        setFlag(flag, false);
        // A second activity destroyed with the flag off adds nothing, so the count stays at 1.
        launch().pause().stop().destroy();
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }

    private static Intent click(MainActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static Dialog pressBack(MainActivity home) {
        // Both events are sent because back is handled when the key comes up, not on the down
        // event alone.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is reached through its fragment tag; the assertion proves that back actually
        // showed it.
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        assertTrue(exit.getDialog().isShowing());
        return exit.getDialog();
    }

    private static void setFlag(AnyPreference<Boolean> flag, boolean value) {
        // apply notifies preference listeners on the main thread, so the looper is idled before
        // shouldRestartService is read.
        flag.getPrefs().edit().putBoolean(flag.getKey(), value).apply();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
