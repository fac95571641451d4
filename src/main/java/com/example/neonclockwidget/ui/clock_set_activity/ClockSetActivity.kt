/*
 * Shows a live preview of one clock face and offers to apply it. onCreate reads the clock type and
 * position from the launching intent's extras, picks a layout for the ViewStub and a toolbar title
 * from the type, and inflates it. It then redraws the preview through updatePreview once, and
 * again each second on the main looper, until onDestroy removes the callbacks. Button clicks go to
 * listener objects that receive this activity. Tapping the preview area, or pressing back while
 * previewVisible is true, hides the apply-preview button and brings the toolbar and buttons back
 * through showControls.
 */
package com.example.neonclockwidget.ui.clock_set_activity

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.clock.fragments.ClockTypeMatcher as ClockTypeChecker
import app.listeners.ActivityCloseClickListener
import app.listeners.HiltClockSetActivity
import app.listeners.ConfirmClickListener
import app.listeners.ExitClickListener
import app.listeners.SaveClockClickListener
import app.listeners.SaveOrExitClickListener
import clockwidget.faces.OnViewClickListener
import clockwidget.faces.ClockFaceKt.updatePreview
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R
import databinding.ActivityClockSetBinding
import java.util.Calendar

class ClockSetActivity : HiltClockSetActivity() {
    val viewModel: ClockSetActivityViewModel by viewModels()
    lateinit var binding: ActivityClockSetBinding
    /**
     * Only the animated and LED branches fill this list, and for them the layout comes from the
     * entry at clockPosition. For every other type it stays null and the layout is set directly on
     * the ViewStub.
     */
    private var layoutIds: MutableList<Int>? = null
    /**
     * Exposed as a plain field so the listener objects built with this activity can read or change
     * it; the "null" text only lasts until onCreate reads the extras.
     */
    @JvmField var clockType = "null"
    private var clockTitle = "null"
    /**
     * Stays -1 until onCreate reads the position extra; it indexes layoutIds and is passed to
     * every updatePreview call.
     */
    @JvmField var clockPosition = -1
    private lateinit var handler: Handler
    private lateinit var calendar: Calendar
    private lateinit var stubView: View
    /**
     * When true, back and taps on the preview area leave preview mode instead of closing the
     * screen; this class itself only ever sets it to false.
     */
    @JvmField var previewVisible = false

    /**
     * Leaves preview mode: the preview area stops reacting to taps, the toolbar and button frame
     * reappear and the fullscreen window flag is cleared.
     */
    private fun showControls() {

        binding.mainViewCLick.isClickable = false

        binding.flToolbar.visibility = View.VISIBLE
        binding.btnFrameLayoutSet.visibility = View.VISIBLE
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityClockSetBinding.inflate(layoutInflater)


        setContentView(binding.root)
        calendar = Calendar.getInstance()
        val viewStub = findViewById<ViewStub>(R.id.layout_stub)
        // The !! and the casts below throw if the extras, or either key, are missing or hold
        // another type, so the launcher must pass an Int position and a String type.
        val intent = intent.extras!!
        clockPosition = intent["frag_clock_position_key"] as Int
        clockType = intent["frag_clock_type"] as String
        // Numeric codes select the clock type: 2 analog, 1 animated, 4 digital, 3 LED, 0 smart, 5 kids, 6 girl
        if (ClockTypeChecker.matches(2, clockType)) {
            viewStub.layoutResource = R.layout.analog_clock_view
            clockTitle = getString(R.string.analog_clock)
        } else if (ClockTypeChecker.matches(1, clockType)) {
            layoutIds = mutableListOf(
                R.layout.animated_anim_2,
                R.layout.animated_anim_1,
                R.layout.animated_anim_3,
                R.layout.animated_anim_4,
                R.layout.animated_anim_5,
                R.layout.animated_anim_6
            )

            clockTitle = getString(R.string.animated_clock)
        } else if (ClockTypeChecker.matches(4, clockType)) {
            viewStub.layoutResource = R.layout.digital_clock_view
            clockTitle = getString(R.string.digital_clock)
        } else if (ClockTypeChecker.matches(3, clockType)) {

            // LED order is not ascending: position 0 inflates led_anim_4 and position 3 inflates
            // led_anim_1.
            layoutIds = mutableListOf(
                R.layout.led_anim_4,
                R.layout.led_anim_2,
                R.layout.led_anim_3,
                R.layout.led_anim_1,
                R.layout.led_anim_5
            )

            clockTitle = getString(R.string.led_clock)
        } else if (ClockTypeChecker.matches(0, clockType)) {
            viewStub.layoutResource = R.layout.smart_clock_view
            clockTitle = getString(R.string.smart_clock)
        } else if (ClockTypeChecker.matches(5, clockType)) {
            viewStub.layoutResource = R.layout.kids_clock_view
            clockTitle = getString(R.string.kid_clock)
        } else if (ClockTypeChecker.matches(6, clockType)) {
            // Girl clocks reuse the kids layout and differ from it here only by title.
            viewStub.layoutResource = R.layout.kids_clock_view
            clockTitle = getString(R.string.girl_clock)
        } else if (clockType == "Custom") {
            viewStub.layoutResource = R.layout.custom_clock_view
            clockTitle = getString(R.string.custom_clock)
            // Custom faces get dark text and purple-tinted toolbar icons; MULTIPLY blends the tint
            // with the icon's own colours.
            binding.toolbar.title.setTextColor(Color.parseColor("#000555"))
            binding.toolbar.leftIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.new_color_puple),
                PorterDuff.Mode.MULTIPLY
            )
            binding.toolbar.rightIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.new_color_puple),
                PorterDuff.Mode.MULTIPLY
            )
            binding.includeFragAnalogBtn.tvCancel.setTextColor(Color.parseColor("#000555"))
            binding.includeFragAnalogBtn.tvApply.setTextColor(Color.parseColor("#000555"))
            binding.includeFragAnalogBtn.tvPreview.setTextColor(Color.parseColor("#000555"))
            // -1 means no custom value has been chosen
            val integer = viewModel.repository.backgroundColor.value
            // Only a non-null value other than -1 is applied; a null value passes this check, but
            // the safe call below then does nothing.
            if (integer == null || integer != -1) {
                viewModel.repository.backgroundColor.value?.let {
                    binding.mainLayout.setBackgroundColor(it)
                    binding.mainViewCLick.setBackgroundColor(it)
                }
            }
            // The resource is applied after the colour, so when both are set the background
            // resource replaces the colour.
            val background = viewModel.repository.backgroundResource.value
            if (background == null || background != -1) {
                viewModel.repository.backgroundResource.value?.let {
                    binding.mainLayout.setBackgroundResource(it)
                    binding.mainViewCLick.setBackgroundResource(it)
                }
            }
        }

        // Each pass sets the same entry, list[clockPosition], so clockPosition must lie in 0..5
        // for animated or 0..4 for LED, or the index throws.
        layoutIds?.let { list ->
            for (i in list.indices) {
                viewStub.setLayoutResource(list[clockPosition])
            }
        }

        // inflate needs a layout resource set by one of the branches above and can run only once;
        // the returned view is what updatePreview redraws.
        stubView = viewStub.inflate()

        viewModel.repository.backgroundColor.value
        // Draws once right away so the preview is not blank for the first second.
        updatePreview(viewModel, stubView, calendar, clockPosition, this, clockType)
        // Refresh the preview every second
        handler = Handler(Looper.getMainLooper())
        // The runnable reposts itself after each run, so refreshing goes on until onDestroy clears
        // the handler's queue; a fresh Calendar each tick carries the current time.
        handler.postDelayed(object : Runnable {
            override fun run() {
                calendar = Calendar.getInstance()
                updatePreview(viewModel, stubView, calendar, clockPosition, this@ClockSetActivity, clockType)
                handler.postDelayed(this, 1000)
            }
        }, 1000)
        // Each listener receives the activity itself, so it can reach its public fields such as
        // previewVisible.
        binding.includeFragAnalogBtn.btnClose.setOnClickListener(ExitClickListener(this))
        binding.includeFragAnalogBtn.btnPreview.setOnClickListener(
            ConfirmClickListener(
                this
            )
        )
        binding.includeFragAnalogBtn.btnApply.setOnClickListener(
            SaveClockClickListener(
                this
            )
        )
        binding.mainViewCLick.setOnClickListener(object : OnViewClickListener() {
            override fun onViewClick() {
                previewVisible = false
                binding.btnApplyPreview.visibility = View.GONE
                showControls()
            }
        })
        binding.toolbar.title.text = clockTitle
        binding.toolbar.leftIcon.setOnClickListener(
            ActivityCloseClickListener(
                this,
                0
            )
        )
        binding.btnApplyPreview.setOnClickListener(
            SaveOrExitClickListener(
                0,
                this
            )
        )
    }

    override fun onDestroy() {
        // The preview stops refreshing once the screen is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * While previewVisible is true, back only leaves preview mode; a later press, with the flag
     * false, runs the default back handling.
     */
    override fun onBackPressed() {
        if (previewVisible) {
            previewVisible = false
            binding.btnApplyPreview.visibility = View.GONE
            showControls()
        } else
            super.onBackPressed()
    }
}
