package base;

/** Member injection of the wallpaper gallery screen, implemented by the component that injects it. */
public interface WallpaperViewActivityInjector {
    void injectWallpaperViewActivity();
}
