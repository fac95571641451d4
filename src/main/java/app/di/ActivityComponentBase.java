package app.di;

import app.clock.view.ClockViewActivityInjector;
import app.control.ControlActivityInjector;
import app.customize.ActivityCustomizeClocksInjector;
import app.listeners.ClockSetActivityInjector;
import app.viewmodel.ViewModelFactories;
import base.WallpaperViewActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import home.MainActivityInjector;

/**
 * Lists the interfaces ActivityComponentImpl fulfils. It adds no members.
 */
public abstract class ActivityComponentBase implements ActivityCustomizeClocksInjector, ClockSetActivityInjector, ClockViewActivityInjector, ControlActivityInjector, MainActivityInjector, WallpaperViewActivityInjector, ActivityComponent, ViewModelFactories.ActivityFactoryEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
