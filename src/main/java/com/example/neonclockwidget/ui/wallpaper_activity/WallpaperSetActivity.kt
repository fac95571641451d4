/*
 * Loads the asset images/<name> into one Bitmap and shows it. The home or lock button sets it as
 * wallpaper: each click shows a non-cancelable progress dialog and launches the matching wallpaper
 * coroutine on the IO dispatcher with that bitmap and this activity.
 */
package com.example.neonclockwidget.ui.wallpaper_activity

import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wallpaper.SetHomeWallpaperCoroutine
import wallpaper.SetLockWallpaperCoroutine

/** Shows the picture chosen in the gallery (extra "name") and sets it on the home or lock screen. */
class WallpaperSetActivity : AppCompatActivity() {
  /**
   * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var wallpaperManager: WallpaperManager
  val context: Context
    get() = this
  private lateinit var dialog: Dialog
  private lateinit var bitmap: Bitmap

  /** The one progress dialog, shown while a wallpaper is being set. */
  fun progressDialog(): Dialog = dialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_wallpaper_set)
    wallpaperManager = WallpaperManager.getInstance(this)
    // use closes the asset stream once decoding finishes, even if decoding throws.
    bitmap = assets.open("images/" + intent.getStringExtra("name")).use { BitmapFactory.decodeStream(it) }
    findViewById<ImageView>(R.id.ivWallpaperFull).setImageBitmap(bitmap)
    dialog = Dialog(this)
    dialog.setContentView(ProgressBar(this))
    // Not cancelable, so back presses and outside taps cannot close it while a wallpaper is being
    // set.
    dialog.setCancelable(false)
    findViewById<Button>(R.id.btnHome).setOnClickListener {
      dialog.show()
      // lifecycleScope cancels the job when the activity is destroyed. The qualified this is
      // needed because inside launch, this is the CoroutineScope.
      lifecycleScope.launch(Dispatchers.IO) { SetHomeWallpaperCoroutine(this@WallpaperSetActivity, bitmap).setWallpaper() }
    }
    findViewById<Button>(R.id.btnLock).setOnClickListener {
      dialog.show()
      lifecycleScope.launch(Dispatchers.IO) { SetLockWallpaperCoroutine(this@WallpaperSetActivity, bitmap).setWallpaper() }
    }
  }
}
