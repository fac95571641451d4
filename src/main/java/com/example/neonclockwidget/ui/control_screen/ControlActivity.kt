/*
 * Hosts a clock picker screen: a cursor wheel of eight clock icons, a switch for the overlay
 * service, and a container showing a clock image fragment for the clock type passed in the
 * launching intent. onCreate inflates the layout, checks that every required view exists, builds
 * the bindings by hand, then wires the banner, back button, preference observer, switch and wheel
 * before running init. init reads "clock_type", moves the wheel, fills the shared bundle and
 * toolbar title, and calls showFragment, which puts that bundle on the fragment as its arguments.
 * ensureServiceRunning starts AlwaysOnService only when it is not already listed as running.
 */
package com.example.neonclockwidget.ui.control_screen

import ads.AdaptiveBanner
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import databinding.BottomNavBinding
import clock.ClockItem
import com.example.neonclockwidget.utils.service.AlwaysOnService
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R
import com.sofit.adshelper.customViews.BannerAdView
import androidx.activity.result.contract.ActivityResultContracts
import app.control.ServiceStateObserver
import app.control.HiltControlActivity
import app.control.OverlayPermissionCallback
import app.control.OverlayToggleListener
import databinding.ActivityControlBinding
import databinding.ToolbarControlBinding
import app.clock.fragments.ClockImageFragment
import github.hellocsl.cursorwheel.CursorWheelLayout
import app.listeners.ActivityCloseClickListener
import app.control.WheelSelectionListener
import app.prefs.AnyPreference
import androidx.viewbinding.ViewBindings
import wheel.ClockWheelAdapter

class ControlActivity : HiltControlActivity() {

    // Initial value for clock list
    var clockType = -1
    /**
     * Incremented only by init, once per onCreate, when the intent's clock type is 0.
     */
    private var smartSelectionCount = 0

    /**
     * Assigned in onCreate before any other member reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityControlBinding

    val viewModel: ControlActivityViewModel by viewModels()

    /**
     * Shared argument bundle that showFragment attaches to every fragment it shows; onCreate must
     * assign it before showFragment runs.
     */
    lateinit var bundle: Bundle

    private var initialized = false

    // Cache of views looked up by id
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * Registered as a field initializer, so registration happens at construction, before the
     * activity is started, as registerForActivityResult requires; the result goes to
     * OverlayPermissionCallback with this activity.
     */
    @JvmField val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OverlayPermissionCallback(this))

    // App start of the activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so no layout params from a parent are applied to the root.
        val rootView = layoutInflater.inflate(R.layout.activity_control, null, false)

        // Builds the exception thrown when a required view of the layout is missing
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val bannerView = ViewBindings.findChildViewById<BannerAdView>(rootView, R.id.bannerView)
            ?: throw missingView(rootView, R.id.bannerView)
        val framelayout = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.framelayout)
            ?: throw missingView(rootView, R.id.framelayout)
        // These lookups keep no reference; they only make onCreate fail fast if the views are
        // absent from the layout.
        ViewBindings.findChildViewById<Guideline>(rootView, R.id.guideline22)
            ?: throw missingView(rootView, R.id.guideline22)
        ViewBindings.findChildViewById<Guideline>(rootView, R.id.guideline24)
            ?: throw missingView(rootView, R.id.guideline24)
        val includeBottomNav = ViewBindings.findChildViewById<View>(rootView, R.id.includeBottomNav)
            ?: throw missingView(rootView, R.id.includeBottomNav)
        // The bottom nav children are searched inside the included layout, not from the root.
        val bnWheeler = ViewBindings.findChildViewById<CursorWheelLayout>(includeBottomNav, R.id.bnWheeler)
            ?: throw missingView(includeBottomNav, R.id.bnWheeler)
        val guideline18 = ViewBindings.findChildViewById<Guideline>(includeBottomNav, R.id.guideline18)
            ?: throw missingView(includeBottomNav, R.id.guideline18)
        val imageView7 = ViewBindings.findChildViewById<ImageView>(includeBottomNav, R.id.imageView7)
            ?: throw missingView(includeBottomNav, R.id.imageView7)
        // Throws ClassCastException if the included layout's root is not a ConstraintLayout.
        val bottomNavBinding =
            BottomNavBinding(includeBottomNav as ConstraintLayout, bnWheeler, guideline18, imageView7)
        val includeToolbarControl = ViewBindings.findChildViewById<View>(rootView, R.id.includeToolbarControl)
            ?: throw missingView(rootView, R.id.includeToolbarControl)
        val toolbarControlBinding = ToolbarControlBinding.bind(includeToolbarControl)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivServiceEnable)
            ?: throw missingView(rootView, R.id.ivServiceEnable)
        ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.main_container)
            ?: throw missingView(rootView, R.id.main_container)
        val switchMain = ViewBindings.findChildViewById<SwitchCompat>(rootView, R.id.switchMain)
            ?: throw missingView(rootView, R.id.switchMain)
        val tvServiceEnable = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvServiceEnable)
            ?: throw missingView(rootView, R.id.tvServiceEnable)
        val root = rootView as RelativeLayout

        // Views are passed by position, so their order must match the ActivityControlBinding
        // constructor.
        binding = ActivityControlBinding(
            root, bannerView, framelayout, bottomNavBinding, toolbarControlBinding,
            switchMain, tvServiceEnable
        )
        // The content view is set before init, so the fragment container is in the hierarchy when
        // showFragment replaces its contents.
        setContentView(root)


        val clockImageFragment = ClockImageFragment()

        // Bundling the clock type data on the user selection to pass
        // on the fragment for further call back
        bundle = Bundle()


        AdaptiveBanner.updateDisplayMetrics(this, binding.bannerView)

        binding.toolbarControl.ivBack.setOnClickListener(
            ActivityCloseClickListener(
                this, 1
            )
        )


        val showOverlay = viewModel.repository.showOverlay
        // Wraps the showOverlay key as a boolean preference defaulting to false and observes it
        // with this activity as the lifecycle owner.
        AnyPreference(showOverlay.prefs, showOverlay.key, false).observe(this, ServiceStateObserver(this))

        binding.serviceSwitch.setOnCheckedChangeListener(OverlayToggleListener(this))

        // Cursor wheel data
        val clockList = ArrayList<ClockItem>()
        // Eight icons, one per wheel position 0 to 7; the digital icon appears at both index 2 and
        // index 5.
        val imageList = listOf(
            R.drawable.ic_analog_b_icon,
            R.drawable.ic_led_b_icon,
            R.drawable.ic_digital_b_icon,
            R.drawable.ic_kid_b_icon,
            R.drawable.ic_girl_b_icon,
            R.drawable.ic_digital_b_icon,
            R.drawable.ic_smart_b_icon,
            R.drawable.ic_animated_b_icon
        )

        // Each item's id is its index as text; for example, the third icon gets "2".
        for ((index, image) in imageList.withIndex()) {
            val clock = ClockItem(image, index.toString())
            clockList.add(clock)
        }

        // The position argument is not read; the next position comes from the wheel's current
        // selection.
        val listener = object : ClockWheelAdapter.ItemSelectListener {
            override fun onItemSelected(position: String?) {
                val cWheeler = binding.includeBottomNav.bnWheeler
                // Wheel positions advance by one, with 7 wrapping to 0; for example, 3 moves to 4
                // and 7 moves to 0.
                val selectId = when (cWheeler.selectedPosition) {
                    7 -> 0
                    else -> cWheeler.selectedPosition + 1
                }
                cWheeler.setSelection(selectId)
            }
        }

        // Setting the cursor wheel nav with its binding
        val adapter = ClockWheelAdapter(clockList, this, listener)
        binding.includeBottomNav.bnWheeler.setAdapter(adapter)


        // With no extras, clockType stays -1 and no fragment is shown or title set.
        fun init() {
            // Initial value for the title of toolbar text
            if (intent?.extras != null) {
                // When extras are present, "clock_type" must hold an Int in 0..7, or this throws.
                clockType = intent?.extras?.get("clock_type") as Int
                binding.includeBottomNav.bnWheeler.setSelection(clockType, false)
                // intitalizing the image view clock fragment
                showFragment(ClockImageFragment())
                // Bundling the clock type data on the user selection to pass
                // on the fragment for further call back
                val clockValues = listOf(
                    "smart",
                    "animated",
                    "analog",
                    "led",
                    "digital",
                    "kids",
                    "girls",
                    "smart"
                )
                // clockType picks the fragment name and the title from parallel lists; for
                // example, 2 gives "analog" and the analog clock title, while 0 and 7 both give
                // "smart".
                bundle.putString("fragmentNameBundleKey", clockValues[clockType])
                binding.toolbarControl.tvToolbar.text = listOf(
                    getString(R.string.smart_clock), getString(R.string.animated_clock),
                    getString(R.string.analog_clock), getString(R.string.led_clock),
                    getString(R.string.digital_clock), getString(R.string.kids_clock),
                    getString(R.string.girls_clock), getString(R.string.smart_clock)
                )[clockType]
                if (clockType == 0) {
                    smartSelectionCount++
                }
            }
        }
        // calling the init func to do the initialisation
        init()

        // Registered after init, so this listener is not yet attached while init sets the initial
        // wheel selection.
        binding.includeBottomNav.bnWheeler.setOnMenuSelectedListener(
            WheelSelectionListener(this)
        )
    }

    /**
     * Replaces whatever the frame layout holds with the given fragment.
     */
    fun showFragment(fragment: Fragment) {
        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        fragment.arguments = bundle
        val containerViewId: Int = binding.framelayout.id
        // replace needs a non-zero container id; this check throws before anything is committed.
        if (containerViewId == 0) {
            throw IllegalArgumentException("Must use non-zero containerViewId")
        }
        ft.replace(containerViewId, fragment)
        // Unlike commit, this does not throw if the activity's state is already saved, but the
        // change can then be lost on restore.
        ft.commitAllowingStateLoss()
    }

    // Looks the view up once and keeps it in the cache
    val serviceEnableView: View?
        get() {
            var view = viewCache[R.id.ivServiceEnable]
            if (view == null) {
                view = findViewById(R.id.ivServiceEnable)
                if (view != null) {
                    viewCache[R.id.ivServiceEnable] = view
                } else {
                    view = null
                }
            }
            return view
        }

    fun ensureServiceRunning() {
        val manager =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Returns early as soon as a running service's class name matches AlwaysOnService.
        for (serviceApp in manager.getRunningServices(Int.MAX_VALUE))
            if (AlwaysOnService::class.java.name == serviceApp.service.className) {
                Log.i("Service status", "Running")
                return
            }
        val showOverlay = viewModel.repository.showOverlay
        // apply updates the in-memory preference at once and writes to disk in the background, so
        // observers of the showOverlay key see true before the service starts.
        showOverlay.prefs.edit().putBoolean(showOverlay.key, true).apply()
        val serviceIntent = Intent(this, AlwaysOnService::class.java)
        // Stopping first means the start below begins from a stopped service.
        stopService(serviceIntent)
        startService(serviceIntent)
    }
}
