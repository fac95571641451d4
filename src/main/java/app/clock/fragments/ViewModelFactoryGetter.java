package app.clock.fragments;

import androidx.fragment.app.o;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.o0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0<k0_2.b_2> {
    public final o $this_viewModels;
    public final Lazy $ownerProducer$delegate;

    public ViewModelFactoryGetter(o fragment, jb.g_2 lazyOwner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer$delegate = lazyOwner;
    }

    @Override
    public final k0_2.b_2 invoke() {
        k0_2.b_2 factory;
        o0_2 owner = (o0_2) this.$ownerProducer$delegate.getValue();
        androidx.lifecycle.g_2 factoryOwner = owner instanceof androidx.lifecycle.g_2 ? (androidx.lifecycle.g_2) owner : null;
        // The owner's own j() is preferred when the owner is a g_2 and returns non-null. Otherwise
        // the fragment's j() is used, and a null from it fails the check below.
        if (factoryOwner == null || (factory = factoryOwner.j()) == null) {
            factory = this.$this_viewModels.j();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
