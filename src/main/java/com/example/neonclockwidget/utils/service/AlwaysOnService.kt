/*
 * Runs as a foreground service that sends a Calendar with the current time as a broadcast every
 * second. It also opens ClockViewActivity one second after the screen turns off. onStartCommand
 * does all the setup: it stores the instance, registers ScreenOffReceiver, starts the one-second
 * handler loop, creates the notification channel and calls startForeground with id 1. It returns
 * START_STICKY so the system may recreate the service. onDestroy sends an explicit broadcast to
 * BroadcastReceiverServiceBoots, stops foreground mode and, once the handler exists, clears its
 * callbacks and unregisters the receiver.
 */
package com.example.neonclockwidget.utils.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.Job
import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivity
import com.example.neonclockwidget.ui.main_screen.MainActivity
import com.example.neonclockwidget.utils.broadcast_receivers.BroadcastReceiverServiceBoots
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class AlwaysOnService : Service() {

    /**
     * Stays null until onStartCommand runs, and ScreenOffReceiver does nothing while it is null.
     */
    var serviceInstance: AlwaysOnService? = null
    private val channelId = "Channel_Id"
    private lateinit var handler: Handler
    /**
     * A scope with its own Job, used by ScreenOffReceiver to wait before opening the clock screen.
     */
    private val scope = CoroutineScope(Job())
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    inner private class ScreenOffReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            // run makes the service the receiver, so this@run and startActivity below refer to the
            // service.
            serviceInstance?.run {
                Log.i(
                    "[BroadcastReceiver]", "MyReceiver " + serviceInstance
                )
                if (intent.action == Intent.ACTION_SCREEN_OFF) {
                    // The launch runs on the main dispatcher and waits 1000 ms after the
                    // screen-off broadcast before starting the activity.
                    scope.launch(Dispatchers.Main) {
                        delay(1000)
                        try {
                            val intent = Intent(this@run, ClockViewActivity::class.java)
                            // Assigning flags replaces any existing flags. NEW_TASK is then added
                            // because an activity started from a service context needs it.
                            intent.flags = 536870912
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        } catch (e: NullPointerException) {

                        }

                    }
                }
            }
        }
    }

    private var actionScreenBroadcast = ScreenOffReceiver()

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        serviceInstance = this@AlwaysOnService
        //Current service instance

        /**
         * [actionScreenBroadcast] opens the clock view when the screen turns off
         */
        registerReceiver(actionScreenBroadcast, IntentFilter(Intent.ACTION_SCREEN_OFF))

        /**
         * Sends the current time as a broadcast every second
         */

        handler = Handler(Looper.getMainLooper())
        var count = 0
        // The first tick runs 1000 ms after setup, and each run posts itself again, so ticks
        // repeat about every second until onDestroy removes the handler's callbacks.
        handler.postDelayed(object : Runnable {
            override fun run() {
                count++
                val c = Calendar.getInstance()
                // The action and the extra key come from string resources. Receivers must use the
                // same resources to match the action and read the Calendar.
                val i = Intent(getString(R.string.clock_broadcast_action))
                i.putExtra(getString(R.string.clock_broadcast_extras), c)
                sendBroadcast(i)
                if (count == 60) {
                    count = 0
                }
                handler.postDelayed(this, 1000)
            }
        }, 1000)



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    "Forground Notification",
                    NotificationManager.IMPORTANCE_HIGH
                )
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val notificationIntent = Intent(this, MainActivity::class.java)

        // From Android S a PendingIntent must declare mutability, while below S a value of 0
        // passes no flags.
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            0
        }

        val pendingIntent = PendingIntent.getActivity(
            this@AlwaysOnService,
            0,
            notificationIntent,
            pendingFlag
        )

        val builder = NotificationCompat.Builder(this@AlwaysOnService, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.app_name) + getString(R.string.notification_msg))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)

        val notification = builder.build()

        // On O and later this must follow soon after startForegroundService, and the notification
        // id must not be 0.
        startForeground(1, notification)
        return START_STICKY
    }

    override fun onDestroy() {
        val broadcastIntent = Intent()
        broadcastIntent.action = "restartservice"
        broadcastIntent.setClass(this, BroadcastReceiverServiceBoots::class.java)
        this.sendBroadcast(broadcastIntent)
        // Passing false leaves the notification in place while the service leaves foreground mode.
        stopForeground(false)
        // handler is lateinit and the receiver is registered in the same method, so this guard
        // skips both cleanups when onStartCommand never ran.
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
            unregisterReceiver(actionScreenBroadcast)
        }
        super.onDestroy()


    }
}
