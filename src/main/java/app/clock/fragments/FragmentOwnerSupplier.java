package app.clock.fragments;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment given at construction, making it the ViewModel owner.
 */
public final class FragmentOwnerSupplier extends Lambda implements Function0<o> {
    public final o $this_viewModels;

    public FragmentOwnerSupplier(o fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final o invoke() {
        return this.$this_viewModels;
    }
}
