/*
 * Drives the always-on service switch of the categories screen, with the overlay permission set
 * through ShadowSettings. Each test opens ControlActivity for type 0 and clicks the switch. It
 * then checks three things together: the "service_enabled" flag in the NEON_CLOCK_WIDGET
 * preferences, the service start or stop recorded by the shadow application, and the switch and
 * message views. Without the permission, a click only asks for it. The result callback then starts
 * the service only if the permission is granted by that time.
 */
package app.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.example.neonclockwidget.ui.control_screen.ControlActivity;
import com.example.neonclockwidget.utils.service.AlwaysOnService;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;

/** The always-on service switch of the clock categories screen. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSwitchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE. This is the file whose "service_enabled" key the tests both
     * read and write.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("NEON_CLOCK_WIDGET", 0);
    private final ShadowApplication shadowApp = shadowOf(app);

    private ControlActivity open() {
        Intent intent = new Intent(app, ControlActivity.class).putExtra("clock_type", 0);
        ControlActivity activity = Robolectric.buildActivity(ControlActivity.class, intent).setup().get();
        // Drains queued main-thread work, so the screen has applied the stored flag before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private boolean flag() {
        // An absent key counts as off, which is the state of a fresh test.
        return prefs.getBoolean("service_enabled", false);
    }

    private static void assertShowsFlag(ControlActivity activity, boolean on) {
        shadowOf(Looper.getMainLooper()).idle();
        // The icon and message are hidden when the flag is on and shown when it is off; for
        // example on = true expects GONE for both.
        int messages = on ? View.GONE : View.VISIBLE;
        assertEquals(on, ((SwitchCompat) activity.findViewById(R.id.switchMain)).isChecked());
        assertEquals(messages, activity.findViewById(R.id.ivServiceEnable).getVisibility());
        TextView text = activity.findViewById(R.id.tvServiceEnable);
        assertEquals(messages, text.getVisibility());
        // The message text is the same in both states; only its visibility follows the flag.
        assertEquals(activity.getString(R.string.disable_msg), text.getText().toString());
    }

    private static void assertService(Intent service) {
        assertEquals(AlwaysOnService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void onWithoutOverlayPermissionAsksForItThenStartsTheService() {
        ShadowSettings.setCanDrawOverlays(false);
        ControlActivity activity = open();
        assertShowsFlag(activity, false);

        activity.findViewById(R.id.switchMain).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.getAction());
        // The data URI names this app's package, so the settings request targets its own overlay
        // permission.
        assertEquals("package:" + app.getPackageName(), asked.intent.getDataString());
        assertNull(shadowApp.getNextStartedService());
        assertFalse(flag());

        // The user allows drawing over apps and comes back.
        ShadowSettings.setCanDrawOverlays(true);
        // RESULT_CANCELED is passed even though permission is now granted, so the screen must
        // decide by checking the permission rather than by the result code.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertTrue(flag());
        assertService(shadowApp.getNextStartedService());
        assertShowsFlag(activity, true);
    }

    @Test
    public void permissionDeniedStartsNothing() {
        ShadowSettings.setCanDrawOverlays(false);
        ControlActivity activity = open();
        activity.findViewById(R.id.switchMain).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // The permission is still off here, so the returned result must leave both the flag and
        // the service untouched.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(flag());
        assertNull(shadowApp.getNextStartedService());
    }

    @Test
    public void onWithPermissionStartsTheServiceAtOnceAndOffStopsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        ControlActivity activity = open();
        View serviceSwitch = activity.findViewById(R.id.switchMain);

        serviceSwitch.performClick();
        // null means no permission request was made, because the permission is already held.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(flag());
        assertService(shadowApp.getNextStartedService());
        assertShowsFlag(activity, true);
        // Starting stops any earlier instance first; forget that stop.
        while (shadowApp.getNextStoppedService() != null) { }

        // The second click turns the switch off.
        serviceSwitch.performClick();
        assertFalse(flag());
        assertService(shadowApp.getNextStoppedService());
        // Turning off must not also start the service, or the stop would be undone.
        assertNull(shadowApp.getNextStartedService());
        assertShowsFlag(activity, false);
    }

    @Test
    public void screenFollowsTheStoredFlag() {
        ShadowSettings.setCanDrawOverlays(true);
        // commit writes synchronously, so the value is stored before the activity reads it during
        // setup.
        prefs.edit().putBoolean("service_enabled", true).commit();
        ControlActivity activity = open();
        assertShowsFlag(activity, true);

        // Changed elsewhere (e.g. another screen), the switch and the message follow.
        prefs.edit().putBoolean("service_enabled", false).commit();
        // Nothing else is called here; assertShowsFlag drains the looper first, so the screen must
        // follow the preference change on its own.
        assertShowsFlag(activity, false);
    }
}
