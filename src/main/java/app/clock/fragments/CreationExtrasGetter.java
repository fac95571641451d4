package app.clock.fragments;

import androidx.lifecycle.o0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0<c1.a_2> {
    public final Lazy $ownerProducer$delegate;

    public CreationExtrasGetter(jb.g_2 lazyOwner) {
        super(0);
        this.$ownerProducer$delegate = lazyOwner;
    }

    @Override
    public final c1.a_2 invoke() {
        o0_2 owner = (o0_2) this.$ownerProducer$delegate.getValue();
        // An owner that is not a g_2, or one whose k() returns null, falls back to c1.a_2.a_3.b.
        // So this never returns null.
        androidx.lifecycle.g_2 factoryOwner = owner instanceof androidx.lifecycle.g_2 ? (androidx.lifecycle.g_2) owner : null;
        c1.a_2 extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.k();
        }
        return extras == null ? c1.a_2.a_3.b : extras;
    }
}
