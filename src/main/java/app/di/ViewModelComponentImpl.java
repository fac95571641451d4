/*
 * Supplies the seven screen view models to a view-model-scoped component. Each provider field is
 * one ViewModelProvider whose index picks the class it builds, and getCreators maps each view
 * model's fully qualified class name to its provider. The providers build a new view model on
 * every get. Those that need a Repository take it from the singleton component's cached provider,
 * so they all share one Repository instance.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.example.neonclockwidget.ui.clock_fragment.ClockFragmentViewModel;
import com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel;
import com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivityViewModel;
import com.example.neonclockwidget.ui.control_screen.ControlActivityViewModel;
import com.example.neonclockwidget.ui.customize_clocks.CustomizeClockViewModel;
import com.example.neonclockwidget.ui.main_screen.MainActivityViewModel;
import com.example.neonclockwidget.ui.wallpaper_activity.WallpaperViewActivityViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.internal.MapBuilder;
import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * These fields are public and mutable, and getCreators reads them on every call, so replacing
     * one changes the maps returned afterwards.
     */
    public ViewModelProvider clockFragmentProvider;
    public ViewModelProvider clockSetActivityProvider;
    public ViewModelProvider clockViewActivityProvider;
    public ViewModelProvider controlActivityProvider;
    public ViewModelProvider customizeClockProvider;
    public ViewModelProvider mainActivityProvider;
    public ViewModelProvider wallpaperViewActivityProvider;

    /**
     * One class serves all seven view models, and the index chooses which one each get constructs.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
        public final SingletonComponentImpl singletonComponent;
        /**
         * Valid range is 0 to 6, as set in the constructor below; any other value makes get throw
         * AssertionError carrying the index.
         */
        public final int index;

        public ViewModelProvider(SingletonComponentImpl singletonComponent, int i) {
            this.singletonComponent = singletonComponent;
            this.index = i;
        }

        @Override
        public final T get() {
            SingletonComponentImpl component = this.singletonComponent;
            // Example: controlActivityProvider has index 3, so its get calls
            // preferencesProvider.get(), which returns the cached Repository, and wraps that in a
            // new ControlActivityViewModel.
            switch (this.index) {
                case 0:
                    // Indices 0 and 6 build their view models with no dependencies.
                    return (T) new ClockFragmentViewModel();
                case 1:
                    return (T) new ClockSetActivityViewModel(component.preferencesProvider.get());
                case 2:
                    return (T) new ClockViewActivityViewModel(component.preferencesProvider.get());
                case 3:
                    return (T) new ControlActivityViewModel(component.preferencesProvider.get());
                case 4:
                    return (T) new CustomizeClockViewModel(component.preferencesProvider.get());
                case 5:
                    return (T) new MainActivityViewModel(component.preferencesProvider.get());
                case 6:
                    return (T) new WallpaperViewActivityViewModel();
                default:
                    throw new AssertionError(index);
            }
        }
    }

    @Override
    public final Map<String, Provider<ViewModel>> getCreators() {
        // A capacity of 7 matches the seven entries added below.
        MapBuilder builder = MapBuilder.newMapBuilder(7);
        // Keys are fully qualified class names and must match ActivityComponentImpl.getFactory() exactly.
        builder.put("com.example.neonclockwidget.ui.clock_fragment.ClockFragmentViewModel", this.clockFragmentProvider);
        builder.put("com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel", this.clockSetActivityProvider);
        builder.put("com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivityViewModel", this.clockViewActivityProvider);
        builder.put("com.example.neonclockwidget.ui.control_screen.ControlActivityViewModel", this.controlActivityProvider);
        builder.put("com.example.neonclockwidget.ui.customize_clocks.CustomizeClockViewModel", this.customizeClockProvider);
        builder.put("com.example.neonclockwidget.ui.main_screen.MainActivityViewModel", this.mainActivityProvider);
        builder.put("com.example.neonclockwidget.ui.wallpaper_activity.WallpaperViewActivityViewModel", this.wallpaperViewActivityProvider);
        // A new map is built on every call.
        Map map = builder.build();
        // With seven entries the map is never empty, so the unmodifiable view is returned and
        // callers cannot add or remove entries.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Only the singleton component reaches the providers. Each provider is bound to its index
     * here, so changing an index also changes which class its map key produces.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.clockFragmentProvider = new ViewModelProvider(singletonComponent, 0);
        this.clockSetActivityProvider = new ViewModelProvider(singletonComponent, 1);
        this.clockViewActivityProvider = new ViewModelProvider(singletonComponent, 2);
        this.controlActivityProvider = new ViewModelProvider(singletonComponent, 3);
        this.customizeClockProvider = new ViewModelProvider(singletonComponent, 4);
        this.mainActivityProvider = new ViewModelProvider(singletonComponent, 5);
        this.wallpaperViewActivityProvider = new ViewModelProvider(singletonComponent, 6);
    }

}
