package app.clock.fragments;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0<n0_2> {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreGetter(jb.g_2 lazyOwner) {
        super(0);
        this.$ownerProducer$delegate = lazyOwner;
    }

    @Override
    public final n0_2 invoke() {
        // Reads the store from the shared lazy owner. A null result fails the following non-null
        // check.
        n0_2 store = ((o0_2) this.$ownerProducer$delegate.getValue()).o();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
