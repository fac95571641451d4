package app.clock.fragments;

import androidx.lifecycle.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda implements Function0<o0_2> {
    public final Function0 $ownerProducer;

    public OwnerStoreSupplier(FragmentOwnerSupplier fragmentOwnerSupplier) {
        super(0);
        this.$ownerProducer = fragmentOwnerSupplier;
    }

    @Override
    public final o0_2 invoke() {
        // Casts the supplied owner to o0_2. A different type throws ClassCastException.
        return (o0_2) this.$ownerProducer.invoke();
    }
}
