package com.example.neonclockwidget.ui.wallpaper_activity;

import androidx.lifecycle.ViewModel;

/** The wallpaper gallery's view model; the gallery reads its pictures from the assets. */
public final class WallpaperViewActivityViewModel extends ViewModel {
    public WallpaperViewActivityViewModel() {
    }
}
