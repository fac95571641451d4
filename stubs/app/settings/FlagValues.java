// Stand-in for the renamed flag values type that DefaultValueSupplier reads; compile-only, no job runs it.
package app.settings;

public interface FlagValues {
    Object value();
}
