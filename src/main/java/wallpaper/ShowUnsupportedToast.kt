/*
 * Shows a short toast with a fixed English message, used when the lock-screen wallpaper cannot be
 * set.
 */
package wallpaper

import android.widget.Toast
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperSetActivity

class ShowUnsupportedToast(private val activity: WallpaperSetActivity) {

    fun show()
    {
        val text="Device Not Supported!"
        Toast.makeText(activity,text,Toast.LENGTH_SHORT).show()
    }
}
