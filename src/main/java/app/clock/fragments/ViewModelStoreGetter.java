/*
 * Gives createViewModelLazy the ViewModelStore of the shared owner, where ClockFragmentViewModel
 * is kept and looked up.
 */
package app.clock.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer;

    public ViewModelStoreGetter(Lazy lazyOwner) {
        super(0);
        this.$ownerProducer = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is read on every call rather than cached, so each call returns the owner's
        // current store.
        ViewModelStore store = ((ViewModelStoreOwner) this.$ownerProducer.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
