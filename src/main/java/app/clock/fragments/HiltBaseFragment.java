package app.clock.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.o;
import androidx.lifecycle.k0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import java.util.Objects;

/**
 * Base fragment that supplies a lazily built component manager, a wrapped context and one-time
 * injection.
 */
public abstract class HiltBaseFragment extends o implements eb.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean contextChecked;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field plus componentLock ensure the manager is
        // built once even if c() races across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureContextWrapper() {
        // Built only once. Later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextChecked = ab.a_2.a(super.m());
        }
    }

    @Override
    public void D(Context context) {
        super.D(context);
        ensureContextWrapper();
        // The injected flag makes inject run once even though both D and C reach this block.
        if (!this.injected) {
            this.injected = true;
            ClockImageFragmentInjector injector = (ClockImageFragmentInjector) c();
            // only ClockImageFragment is injected through this base class
            ClockImageFragment fragment = (ClockImageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void C(Activity activity) {
        boolean sameActivity;
        this.T = true;
        Context baseContext = this.contextWrapper;
        // With no wrapper yet there is nothing to compare, so the check passes.
        if (baseContext == null) {
            sameActivity = true;
        } else {
            // Unwraps ContextWrapper layers until an Activity or a plain Context is reached, then
            // compares it by identity with activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        }
        e.b_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ClockImageFragmentInjector injector = (ClockImageFragmentInjector) c();
            // only ClockImageFragment is injected through this base class
            ClockImageFragment fragment = (ClockImageFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Views inflated with the returned inflater get a FragmentContextWrapper built around the
        // original inflater.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context m() {
        // Returns null only when super.m() is null and contextChecked is false. Otherwise the
        // wrapper is returned, created on demand.
        if (super.m() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final k0_2.b_2 j() {
        k0_2.b_2 defaultFactory = super.j();
        cb.a_2.c_2 factory = ((cb.a_2.b_2) b3.b_2.g(this, cb.a_2.b_2.class)).a();
        factory.getClass();
        // requireNonNull throws NullPointerException if super.j() returned null.
        return new cb.c_2(factory.a, Objects.requireNonNull(defaultFactory), factory.b);
    }
}
