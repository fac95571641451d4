/*
 * Picks the ViewModelProvider.Factory for the ClockImageFragment view-model lazy. The owner comes
 * from the Lazy shared with the store and extras getters. For ClockImageFragment the owner is the
 * fragment itself, so both paths lead to the Hilt base's delegating factory.
 */
package app.clock.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;
    public final Lazy $ownerProducer;

    public ViewModelFactoryGetter(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer = lazyOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // Reading the Lazy gives the same owner instance that the store and extras getters see.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's own getDefaultViewModelProviderFactory() is preferred when the owner has one and returns non-null. Otherwise
        // the fragment's getDefaultViewModelProviderFactory() is used, and a null from it fails the check below.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Fails, with a message naming the expression, when neither the owner nor the fragment
        // supplies a factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
