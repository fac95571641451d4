/*
 * Declares the fragment-level component type that FragmentComponentImpl extends: the two fragment
 * injectors, Hilt's fragment component and the view model factory provider.
 */
package app.di;

import app.clock.fragments.ClockImageFragmentInjector;
import app.customize.CustomizeFragmentInjector;
import app.viewmodel.ViewModelFactories;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements ClockImageFragmentInjector, CustomizeFragmentInjector, FragmentComponent, ViewModelFactories.FactoryProvider, GeneratedComponent {
}
