/*
 * Inflates activity_wallpaper_view and finds its toolbar, bound through ToolbarControlBinding, and
 * the RecyclerView of wallpapers.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

/** The views of activity_wallpaper_view, the wallpaper gallery. */
public final class ActivityWallpaperViewBinding {
    public final View root;
    public final ToolbarControlBinding toolbarWallpapers;
    public final RecyclerView rvWallpapers;

    private ActivityWallpaperViewBinding(View root) {
        this.root = root;
        // bind searches for the back button and title only inside the included toolbar's view.
        toolbarWallpapers = ToolbarControlBinding.bind(root.findViewById(R.id.toolbarWallpapers));
        rvWallpapers = root.findViewById(R.id.rvWallpapers);
    }

    public static ActivityWallpaperViewBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, it attaches when set as the activity's content.
        return new ActivityWallpaperViewBinding(inflater.inflate(R.layout.activity_wallpaper_view, null, false));
    }
}
