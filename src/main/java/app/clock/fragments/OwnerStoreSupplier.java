/*
 * Adapts FragmentOwnerSupplier to a ViewModelStoreOwner supplier. ClockImageFragment wraps it in
 * one Lazy, so the cast runs once and the store, extras and factory getters share the result.
 */
package app.clock.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public OwnerStoreSupplier(FragmentOwnerSupplier fragmentOwnerSupplier) {
        super(0);
        this.$ownerProducer = fragmentOwnerSupplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Casts the supplied owner to ViewModelStoreOwner. A different type throws ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
