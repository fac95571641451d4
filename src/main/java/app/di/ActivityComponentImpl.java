/*
 * The activity-level component: each of its activity injection methods has an empty body, it hands
 * fragment component builders the same three parent components it holds, and it supplies the view
 * model factory configuration. getFactory pairs a fixed set of view model class names with a new
 * view model component builder over the singleton and retained components.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.viewmodel.ViewModelFactories;

public final class ActivityComponentImpl extends ActivityComponentBase {

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Self-reference kept so this instance can be passed on as the activity-level parent,
     * alongside the other two parents.
     */
    public final ActivityComponentImpl activityComponent = this;

    @Override
    public final void injectControlActivity() {
    }

    @Override
    public final void injectActivityCustomizeClocks() {
    }

    @Override
    public final void injectClockSetActivity() {
    }

    @Override
    public final void injectClockViewActivity() {
    }

    @Override
    public final void injectMainActivity() {
    }

    @Override
    public final void injectWallpaperViewActivity() {
    }

    @Override
    public final FragmentComponentBuilderImpl fragmentComponentBuilder() {
        // A new builder on each call, over the same three parent components.
        return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public final ViewModelFactories.FactoryConfig getFactory() {
        // These seven class names must stay identical to the keys in ViewModelComponentImpl.getCreators().
        // Otherwise a view model is listed without a provider, or a provider without a listing.
        List arrayList = new ArrayList(7);
        arrayList.add("com.example.neonclockwidget.ui.clock_fragment.ClockFragmentViewModel");
        arrayList.add("com.example.neonclockwidget.ui.clock_set_activity.ClockSetActivityViewModel");
        arrayList.add("com.example.neonclockwidget.ui.clock_view_activity.ClockViewActivityViewModel");
        arrayList.add("com.example.neonclockwidget.ui.control_screen.ControlActivityViewModel");
        arrayList.add("com.example.neonclockwidget.ui.customize_clocks.CustomizeClockViewModel");
        arrayList.add("com.example.neonclockwidget.ui.main_screen.MainActivityViewModel");
        arrayList.add("com.example.neonclockwidget.ui.wallpaper_activity.WallpaperViewActivityViewModel");
        // With seven names the size is neither 0 nor 1, so the HashSet branch runs and the result
        // is unmodifiable; a duplicate name would collapse into one entry.
        Set set = arrayList.isEmpty() ? Collections.emptySet() : arrayList.size() != 1 ? Collections.unmodifiableSet(new HashSet(arrayList)) : Collections.singleton(arrayList.get(0));
        // Each call builds a new set and a new ViewModelComponentBuilderImpl.
        return new ViewModelFactories.FactoryConfig(set, new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    /**
     * Both parents are stored as given, with no null check.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

}
