/*
 * Builds the gallery and checks several things. It lists the assets' images folder minus three
 * files, in reverse order, in a two-column grid. Tapping a cell opens WallpaperSetActivity with
 * that file's name, and back finishes the gallery. The expected list is built from the same asset
 * listing, so adding a picture needs no change here.
 */
package com.example.neonclockwidget.ui.wallpaper_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gallery shows the listed pictures but three, last first, and a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperViewActivityTest {

    @Test
    public void listsAppPicturesReversedInTwoColumnsAndOpensTheTappedOne() throws Exception {
        WallpaperViewActivity gallery = Robolectric.buildActivity(WallpaperViewActivity.class).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.rvWallpapers);
        // The grid must have exactly two columns.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Every listed picture but the three the gallery skips, last listed first.
        List<String> shown = new ArrayList<>(Arrays.asList(gallery.getAssets().list("images")));
        shown.removeAll(Arrays.asList("android-logo-shine.png", "android-logo-mask.png", "clock_font.png"));
        Collections.reverse(shown);
        // Checks that real wallpapers are present, so the size comparison below cannot pass on an
        // empty folder.
        assertTrue(shown.containsAll(Arrays.asList("wallpaper_1.jpg", "wallpaper_4.jpg")));
        assertEquals(shown.size(), grid.getAdapter().getItemCount());

        // Child 0 is adapter position 0 because the grid starts scrolled to the top after setup.
        grid.getChildAt(0).performClick();
        Intent first = shadowOf(gallery).getNextStartedActivity();
        assertEquals(WallpaperSetActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(shown.get(0), first.getStringExtra("name"));
        grid.getChildAt(1).performClick();
        // The second cell opens the second name in reversed order.
        assertEquals(shown.get(1), shadowOf(gallery).getNextStartedActivity().getStringExtra("name"));

        gallery.findViewById(R.id.ivBack).performClick();
        assertTrue(gallery.isFinishing());
    }
}
