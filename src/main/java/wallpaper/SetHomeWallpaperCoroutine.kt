/*
 * After a two-second delay, sets the bitmap as the wallpaper, closes the activity's progress
 * dialog if the activity is not finishing, then shows a confirmation toast.
 */
package wallpaper

import android.graphics.Bitmap
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperSetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SetHomeWallpaperCoroutine(private val activity:WallpaperSetActivity, private val bitmap:Bitmap) {



    suspend fun setWallpaper() {
        delay(2000)
        val wallpaperManager=activity.wallpaperManager
        wallpaperManager.setBitmap(bitmap)
        if (!(activity.context as WallpaperSetActivity).isFinishing) {
            if (activity.progressDialog().isShowing) {
                activity.progressDialog().dismiss()
            }
        }
        // Only the toast is switched to the main thread; the earlier steps run on the caller's
        // dispatcher.
        withContext(Dispatchers.Main)
        {
            val showHomeAppliedToast=ShowHomeAppliedToast(activity)
            showHomeAppliedToast.show()
        }
    }



}
