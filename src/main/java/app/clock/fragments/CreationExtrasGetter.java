/*
 * Produces the CreationExtras for the ClockImageFragment view-model lazy. It reads the owner from
 * the Lazy it shares with the store and factory getters, so all three ask one owner instance.
 */
package app.clock.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy $ownerProducer;

    public CreationExtrasGetter(Lazy lazyOwner) {
        super(0);
        this.$ownerProducer = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        // Reading the Lazy builds the owner on the first call only, and every later getter call
        // reuses it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.getValue();
        // An owner that has no default factory, or one whose getDefaultViewModelCreationExtras() returns null, falls back to CreationExtras.Empty.INSTANCE.
        // So this never returns null.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
