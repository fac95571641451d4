/*
 * Opens the wallpaper screen for one asset image and taps lock, then home. For each tap it checks
 * that a progress dialog shows and the matching toast appears. It also checks that the dialog
 * closes and that Robolectric's wallpaper manager holds the shown bitmap under the right flag. The
 * setting work finishes off the main thread, so the test polls for toasts with awaitToast instead
 * of idling once.
 */
package com.example.neonclockwidget.ui.wallpaper_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

/** The chosen picture is shown and set on the lock screen, then on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSetActivityTest {

    /** The coroutine waits 2 s on a background thread, then toasts on the main thread. */
    private static void awaitToast(int count) throws InterruptedException {
        // Polls until count toasts have shown in total, or 10 s pass. The count is cumulative, so
        // the home step waits for 2. Idling each round runs the main-thread part once the
        // background wait ends, and the sleep gives that thread time.
        for (long end = System.currentTimeMillis() + 10_000; ShadowToast.shownToastCount() < count && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // This last idle runs work posted with the toast, such as closing the dialog, before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsThePictureAndSetsLockThenHomeWallpaper() throws Exception {
        // "name" carries an asset file name, in the same form that the gallery passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperSetActivity.class).putExtra("name", "wallpaper_2.jpg");
        WallpaperSetActivity screen = Robolectric.buildActivity(WallpaperSetActivity.class, intent).setup().get();
        // The bitmap on screen is the reference for both wallpaper checks.
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivWallpaperFull)).getDrawable()).getBitmap();
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(screen));

        screen.findViewById(R.id.btnLock).performClick();
        // The latest dialog is the progress dialog; the home step checks this same object again.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        awaitToast(1);
        assertEquals(screen.getString(R.string.lockscreen_applied), ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        assertTrue(shown.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)));
        // After the lock tap only the lock wallpaper is set; the home screen's is still null.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));

        screen.findViewById(R.id.btnHome).performClick();
        // The same dialog instance shows again for the second tap.
        assertTrue(progress.isShowing());
        awaitToast(2);
        assertEquals(screen.getString(R.string.homescreen_applied), ShadowToast.getTextOfLatestToast());
        assertFalse(progress.isShowing());
        // After the home tap the system wallpaper holds the same bitmap as the lock screen.
        assertTrue(shown.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)));
    }
}
