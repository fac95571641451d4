/*
 * Shows the asset images under "images" as a two-column grid and opens WallpaperSetActivity when
 * one is tapped. Three fixed file names are left out, and the rest are shown in the reverse of the
 * listing order. On Android P and later the window also lays out into the display cutout along the
 * short edges, and the toolbar back icon finishes the screen.
 */
package com.example.neonclockwidget.ui.wallpaper_activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import adapters.WallpaperAdapter
import base.HiltWallpaperViewActivity
import databinding.ActivityWallpaperViewBinding
import ads.ActivityHelper

class WallpaperViewActivity : HiltWallpaperViewActivity() {

    private val viewModel: WallpaperViewActivityViewModel by viewModels()
    private lateinit var bindingWallpaperViewBinding: ActivityWallpaperViewBinding
    private lateinit var listOfImages: Array<String>
    private lateinit var listOfImagesAdater: ArrayList<String>
    private lateinit var adapter: WallpaperAdapter
    private lateinit var intentView: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cutout attribute exists only from API 28, so the version check keeps older devices
        // off it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        bindingWallpaperViewBinding = ActivityWallpaperViewBinding.inflate(layoutInflater)
        setContentView(bindingWallpaperViewBinding.root)
        bindingWallpaperViewBinding.toolbarWallpapers.ivBack.setOnClickListener {
            finish()
        }

        // One Intent is built once and reused for every tap, so each putExtra("name") overwrites
        // the value from the previous tap before startActivity.
        intentView = Intent(this, WallpaperSetActivity::class.java)

        // Creates the view model before the asset list is read
        viewModel
        listOfImages = applicationContext.assets.list("images") as Array<String>
        listOfImagesAdater = arrayListOf()

        // Only the three fixed names are dropped (just logged), and every other name is kept in
        // listing order; for example [a.jpg, clock_font.png, b.jpg] becomes [a.jpg, b.jpg].
        listOfImages.forEach {
            when (it) {
                "android-logo-shine.png", "android-logo-mask.png", "clock_font.png" -> Log.i(
                    "dummy", "data"
                )
                else -> {
                    listOfImagesAdater.add(it)
                }
            }
        }

        // The list is reversed in place, so the example above is shown as [b.jpg, a.jpg].
        listOfImagesAdater.reverse()

        bindingWallpaperViewBinding.rvWallpapers.layoutManager = GridLayoutManager(this@WallpaperViewActivity, 2)

        // The click callback passes the adapter's value to ActivityHelper.execute, whose block
        // stores it as the "name" extra and starts the next screen.
        adapter = WallpaperAdapter(listOfImagesAdater, this.applicationContext) { index ->
            ActivityHelper.execute(this@WallpaperViewActivity) {
                intentView.putExtra("name", index)
                startActivity(intentView)
            }
        }
        // onCreate already runs on the main thread, so runOnUiThread runs this block at once.
        this.runOnUiThread {
            bindingWallpaperViewBinding.rvWallpapers.adapter = adapter
        }

    }

}
