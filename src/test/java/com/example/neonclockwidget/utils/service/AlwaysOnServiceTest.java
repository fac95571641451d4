/*
 * Starts the service through create and startCommand, then checks three things in order. It runs
 * in the foreground with a notification on "Channel_Id" that opens MainActivity. It broadcasts a
 * Calendar once per second. After a screen-off broadcast it starts ClockViewActivity with NEW_TASK
 * and SINGLE_TOP about one second later. Time moves only through idleFor on Robolectric's main
 * looper, so the counts depend on simulated time alone.
 */
package com.example.neonclockwidget.utils.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivity;
import com.example.neonclockwidget.ui.main_screen.MainActivity;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPendingIntent;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** The always-on service's notification, its time broadcasts and the screensaver on screen off. */
@RunWith(RobolectricTestRunner.class)
public class AlwaysOnServiceTest {

    @Test
    public void runsInForegroundTicksEverySecondAndOpensScreensaverAfterScreenOff() {
        Application app = RuntimeEnvironment.getApplication();
        // startCommand(0, 1) passes no flags and start id 1.
        AlwaysOnService service = Robolectric.buildService(AlwaysOnService.class).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Channel_Id", notification.getChannelId());
        // Tapping the notification must start an activity, namely MainActivity.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());

        String action = app.getString(R.string.clock_broadcast_action);
        // Three simulated seconds must give exactly three ticks, one per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Filtered by action, so other broadcasts the service sends are not counted.
        List<Intent> ticks = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> action.equals(i.getAction())).collect(Collectors.toList());
        assertEquals(3, ticks.size());
        // The extra must be a Calendar, the type that ClockViewActivityTest sends as a tick.
        assertTrue(ticks.get(2).getSerializableExtra(app.getString(R.string.clock_broadcast_extras)) instanceof Calendar);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // At 900 ms nothing has started, and at 1100 ms the screensaver has, so the delay after
        // screen off lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent screensaver = shadowOf(app).getNextStartedActivity();
        assertEquals(ClockViewActivity.class.getName(), screensaver.getComponent().getClassName());
        // An activity started from a service context needs NEW_TASK; SINGLE_TOP is expected as
        // well.
        assertTrue((screensaver.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((screensaver.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }
}
