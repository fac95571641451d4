/*
 * Base for ClockImageFragment that attaches it to Hilt. It builds the per-fragment component once,
 * wraps the fragment's context and layout inflater around that component, and injects once on
 * attach. It also builds the default view-model factory from a Hilt entry point. The fields hold
 * shared state: contextWrapper and contextChecked are set together, componentManager is created
 * once under a lock, and injected keeps both onAttach overloads from injecting twice.
 */
package app.clock.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.DelegatingViewModelFactory;
import app.viewmodel.ViewModelFactories;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import java.util.Objects;

public abstract class HiltClockImageFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first ensureContextWrapper call and kept from then on; onAttach(Activity)
     * compares it against the incoming activity.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext() returns the wrapper even after super.getContext() has become null.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        // Called first so the field is guaranteed to be set before it is returned.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field plus componentLock ensure the manager is
        // built once even if generatedComponent() races across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper only once. A second attach keeps the first wrapper, which is why
     * onAttach(Activity) checks that the activity has not changed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag makes inject run once even though both onAttach methods reach this block.
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement ClockImageFragmentInjector, or this cast
            // throws ClassCastException.
            ClockImageFragmentInjector injector = (ClockImageFragmentInjector) generatedComponent();
            // only ClockImageFragment is injected through this base class
            ClockImageFragment fragment = (ClockImageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper, and then compares that context to the incoming activity by identity.
        Context baseContext = this.contextWrapper;
        if (baseContext == null) {
            sameActivity = true;
        } else {
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        }
        // Fails the state check when the fragment is attached to a different activity than the one
        // its wrapper was built around.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ClockImageFragmentInjector injector = (ClockImageFragmentInjector) generatedComponent();
            // only ClockImageFragment is injected through this base class
            ClockImageFragment fragment = (ClockImageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with the Hilt wrapper as their context, and
        // ClockImageFragment.onCreateView inflates through it via getLayoutInflater().
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when super.getContext() is null and contextChecked is false. Otherwise the
        // wrapper is returned, created on demand.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Taken first so the delegating factory can fall back to the fragment's standard factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factory config comes from the fragment's component through the FactoryProvider entry
        // point.
        ViewModelFactories.FactoryConfig factory = ((ViewModelFactories.FactoryProvider) EntryPoints.get(this, ViewModelFactories.FactoryProvider.class)).getFactory();
        // getClass() throws NullPointerException if getFactory() returned null.
        factory.getClass();
        // requireNonNull throws NullPointerException if super.getDefaultViewModelProviderFactory() returned null.
        return new DelegatingViewModelFactory(factory.keys, Objects.requireNonNull(defaultFactory), factory.factory);
    }
}
