/*
 * Shows a short toast with the homescreen_applied string; the callers in this package invoke it
 * inside a Dispatchers.Main block.
 */
package wallpaper

import android.widget.Toast
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperSetActivity
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R

class ShowHomeAppliedToast(private val activity: WallpaperSetActivity) {

    fun show()
    {
        val text=activity.getString(R.string.homescreen_applied)
        Toast.makeText(activity,text, Toast.LENGTH_SHORT).show()
    }
}
