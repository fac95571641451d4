// Test-only stand-in for the Android 16 class android.app.wallpaper.WallpaperDescription.
// Robolectric 4.18.1's ShadowWallpaperManager names it in its fields and method signatures, and the
// SDK 35 android-all jar lacks it, so WallpaperManager cannot even load under Robolectric without it.
// Nothing calls it on SDK 35: the shadow's description fields stay null.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
