/*
 * Checks the start-up state of the manifest's Application and the wiring of the view models. It
 * confirms that the application is a BaseClass and that the default night mode is MODE_NIGHT_NO.
 * It then launches MainActivity with the package's launch intent and asks a ViewModelProvider
 * bound to that activity for each view model class. The five view models that expose a repository
 * must hold the same Repository instance. The last two are only built, to check that the factory
 * can create them at all.
 */
package com.example.neonclockwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import com.example.neonclockwidget.ui.clock_fragment.ClockFragmentViewModel;
import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel;
import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivityViewModel;
import com.example.neonclockwidget.ui.control_screen.ControlActivityViewModel;
import com.example.neonclockwidget.ui.customize_clocks.CustomizeClockViewModel;
import com.example.neonclockwidget.ui.main_screen.MainActivity;
import com.example.neonclockwidget.ui.main_screen.MainActivityViewModel;
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperViewActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewmodel.DelegatingViewModelFactory;
import data.Repository;

/** The manifest's Application starts in light mode and its Hilt factory builds every view model on one Repository. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsLightAndEveryViewModelSharesOneRepository() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseClass);
        // The default night mode is static state set during application start, so it can be read
        // before any activity exists.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // The launch intent comes from the manifest's launcher entry, so the test starts whatever
        // the app would start.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(home.getDefaultViewModelProviderFactory() instanceof DelegatingViewModelFactory);
        // This provider uses the activity's default factory checked above, and its ViewModelStore
        // returns the instance the activity already created for MainActivityViewModel.
        ViewModelProvider provider = new ViewModelProvider(home);
        Repository repository = provider.get(MainActivityViewModel.class).repository;
        assertSame(repository, home.viewModel.getValue().repository);
        assertSame(repository, provider.get(ClockSetActivityViewModel.class).repository);
        assertSame(repository, provider.get(ClockViewActivityViewModel.class).repository);
        assertSame(repository, provider.get(ControlActivityViewModel.class).repository);
        assertSame(repository, provider.get(CustomizeClockViewModel.class).repository);
        // No repository is checked for these two; a failure to construct either one throws and
        // fails the test.
        provider.get(ClockFragmentViewModel.class);
        provider.get(WallpaperViewActivityViewModel.class);
    }
}
