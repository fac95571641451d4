// Stand-in for the renamed flag source that DefaultValueSupplier reads; compile-only, no job runs it.
package app.settings;

import java.util.concurrent.atomic.AtomicReference;

public class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();
    public final AtomicReference<Object> delegate = new AtomicReference<>();
}
