/*
 * Shared supplier whose supply call returns the current FlagValues value held by
 * FlagSource.INSTANCE, and whose accept call only casts its argument to WorkItem.
 */
package app.core;

import java.util.List;

import app.flags.FlagDefaults;
import app.flags.FlagSupplier;
import app.settings.FlagSource;
import app.settings.FlagValues;

public final class DefaultValueSupplier implements ValueConsumer, FlagSupplier {

    /**
     * Two separate instances of a class with no fields of its own, so either behaves the same.
     */
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public static final DefaultValueSupplier ALT_INSTANCE = new DefaultValueSupplier();

    @Override
    public Object supply() {
        List list = FlagDefaults.ALL;
        return ((FlagValues) FlagSource.INSTANCE.delegate.get()).value();
    }

    @Override
    public void accept(Object value) {
        // Any argument that is neither a WorkItem nor null throws ClassCastException here.
        WorkItem item = (WorkItem) value;
    }
}
