/*
 * Handles a broadcast by starting AlwaysOnService again, but only when the string extra
 * "restartservice" equals "restartservice". It then asks ActivityManager whether that service is
 * listed as running. If it is not, it starts it as a foreground service on Android O and later, or
 * as a plain service before O. Any other intent is only logged.
 */
package com.example.neonclockwidget.utils.broadcast_receivers

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.example.neonclockwidget.utils.service.AlwaysOnService
import androidx.core.content.ContextCompat

class BroadcastReceiverServiceBoots : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.i("Broadcast Listened", "Service tried to stop")
        Log.e("intent", intent.getStringExtra("restartservice") ?: "null")

        // Only the class of this instance is used, to target the Intent.
        val mbackground = AlwaysOnService()
        val serviceIntent = Intent(context, mbackground::class.java)
        if (intent.getStringExtra("restartservice") == "restartservice") {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            @Suppress("DEPRECATION")
            val running = activityManager.getRunningServices(Integer.MAX_VALUE).any {
                AlwaysOnService::class.java.name == it.service.className
            }
            if (!running) {
                // From O, a start from the background must go through startForegroundService, and
                // the service must then call startForeground, which AlwaysOnService does in
                // onStartCommand.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(context, serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            }
        }
    }
}
