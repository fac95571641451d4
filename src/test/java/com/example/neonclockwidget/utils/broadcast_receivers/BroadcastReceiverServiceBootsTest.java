package com.example.neonclockwidget.utils.broadcast_receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.neonclockwidget.utils.service.AlwaysOnService;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The restart receiver starts the service only on the restart extra and only when it is not running. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastReceiverServiceBootsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the restart broadcast as MainActivity does when it is destroyed with the service flag on. */
    private void sendRestart() {
        app.sendBroadcast(new Intent(app.getString(R.string.restart_service_action))
                .setClass(app, BroadcastReceiverServiceBoots.class).putExtra("restartservice", "restartservice"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void restartExtraStartsTheStoppedService() {
        sendRestart();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlwaysOnService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startsNothingWithoutTheExtraOrWhenAlreadyRunning() {
        // Switching the service off: its onDestroy broadcast reaches the receiver without the extra.
        Robolectric.buildService(AlwaysOnService.class).create().startCommand(0, 1).destroy();
        assertNull(shadowOf(app).getNextStartedService());

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, AlwaysOnService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        sendRestart();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
