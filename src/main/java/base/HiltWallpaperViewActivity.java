package base;

import app.di.HiltActivity;

/** Hilt base of WallpaperViewActivity: injects it through its component. */
public abstract class HiltWallpaperViewActivity extends HiltActivity {
    @Override
    protected final void inject(Object component) {
        ((WallpaperViewActivityInjector) component).injectWallpaperViewActivity();
    }
}
