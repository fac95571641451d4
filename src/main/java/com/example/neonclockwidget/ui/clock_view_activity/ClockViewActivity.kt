/*
 * Shows a full-screen clock that can appear over the lock screen, turns the screen on, hides the
 * system bars, ignores back, and closes on a single click of its root layout. onCreate builds the
 * view binding by hand, then observes the style and position preferences through the observer
 * classes, which are given this activity. A receiver registered in onStart takes a Calendar from
 * each clock broadcast and redraws the face into stubView with the current clockIndex and
 * clockLabel. stubView is lateinit, so it must be assigned before the first broadcast arrives or
 * the receiver throws.
 */
package com.example.neonclockwidget.ui.clock_view_activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.clock.view.HiltClockViewActivity
import app.clock.view.ClockPositionObserver
import app.clock.view.ClockStyleObserver
import databinding.ActivityClockViewBinding
import app.prefs.IntPreference
import app.prefs.StringPref
import clockwidget.faces.SingleClickListener
import clockwidget.faces.ClockFaceKt.updatePreview
import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R
import java.util.Calendar

/**
 * An activity with no decorations or navigation UI that functions similar to a screensaver
 *
 * Clicking the clock closes the activity.
 * */
class ClockViewActivity : HiltClockViewActivity() {
    val clockViewModel by viewModels<ClockViewActivityViewModel>()
    lateinit var bindingClockViewBinding: ActivityClockViewBinding
    val clockSetViewModel by viewModels<ClockSetActivityViewModel>()
    lateinit var stubView: View
    lateinit var overlayIds: List<Int>
    lateinit var overlayStub: ViewStub
    @JvmField var currentTime: Calendar = Calendar.getInstance()
    @JvmField var clockIndex = -1
    @JvmField var clockLabel = "null"
    @JvmField var ready = true


    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 27 and later, the activity-level calls take the place of the deprecated window
        // flags used in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")

            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets the layout extend into a display cutout on the short screen
            // edges.
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // The parent is null, which is why InflateParams is suppressed. The root must be a
        // ConstraintLayout, because it is cast below.
        val view = layoutInflater.inflate(R.layout.activity_clock_view, null, false)
        // If the stub is missing, this throws with the stub's resource name instead of failing
        // later with a bare null.
        val stub = ViewBindings.findChildViewById<ViewStub>(view, R.id.layoutStubOverlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.layoutStubOverlay)
            )
        val layout = view as ConstraintLayout
        // The same ConstraintLayout is passed both as the binding's root and as its third view.
        bindingClockViewBinding = ActivityClockViewBinding(layout, stub, layout)
        setContentView(layout)

        overlayIds = ArrayList()
        overlayStub = findViewById(R.id.layoutStubOverlay)

        //update from shared prefs when the user makes changes
        val stylePrefs = clockViewModel.repository.clockPreferences
        StringPref(stylePrefs.sharedPreferences, stylePrefs.styleKey).observe(this, ClockStyleObserver(this))
        val positionPrefs = clockViewModel.repository.clockPreferences
        // If the position key is absent, the preference reads as -1.
        IntPreference(positionPrefs.sharedPreferences, positionPrefs.clockPositionKey, -1).observe(this, ClockPositionObserver(this))

        (bindingClockViewBinding.root as ConstraintLayout).setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick() {
                // This is the only way the activity closes itself, because back is swallowed
                // below.
                finish()
            }
        })
    }

    /**
     * The override does not call super, so the back key has no effect.
     */
    override fun onBackPressed() {
        //stop the user from going back
        return
    }

    val timeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The cast is non-null. A missing intent or extra, or a non-Calendar value, throws
            // here instead of redrawing.
            currentTime = intent?.extras?.get(getString(R.string.clock_broadcast_extras)) as Calendar
            updatePreview(clockSetViewModel, stubView, currentTime, clockIndex, this@ClockViewActivity, clockLabel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes the registration made in onStart.
        unregisterReceiver(timeReceiver)
    }

    override fun onStart() {
        super.onStart()
        registerReceiver(timeReceiver, IntentFilter(getString(R.string.clock_broadcast_action)))
    }

    @Suppress("DEPRECATION")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.decorView.apply {
            // The flags are reapplied on each focus change, so the bars are hidden again every
            // time the window regains focus.
            systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}
