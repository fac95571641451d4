/*
 * Targets only the lock screen. After two seconds, on API 24 or later it sets the bitmap with the
 * lock flag and shows a success toast. On older versions it sets nothing and shows an
 * unsupported-device toast. In both branches the progress dialog is dismissed first, unless the
 * activity is finishing.
 */
package wallpaper

import android.graphics.Bitmap
import android.os.Build
import android.app.WallpaperManager
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperSetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SetLockWallpaperCoroutine(private val activity: WallpaperSetActivity, private val bitmap:Bitmap) {
    suspend fun setWallpaper() {
        delay(2000)
        // The four-argument setBitmap with FLAG_LOCK exists only from API 24.
        if (Build.VERSION.SDK_INT>=24)
        {
            val wallpaperManager = activity.wallpaperManager
            // A null crop hint uses the whole bitmap, and true allows the wallpaper to be backed
            // up.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            if (!(activity.context as WallpaperSetActivity).isFinishing) {
                if (activity.progressDialog().isShowing) {
                    activity.progressDialog().dismiss()
                }
            }
            withContext(Dispatchers.Main)
            {
                ShowLockAppliedToast(activity).show()
            }
        }
        else
        {
            if (!(activity.context as WallpaperSetActivity).isFinishing) {
                if (activity.progressDialog().isShowing) {
                    activity.progressDialog().dismiss()
                }
            }

            withContext(Dispatchers.Main)
            {
                ShowUnsupportedToast(activity).show()
            }
        }


    }
}
