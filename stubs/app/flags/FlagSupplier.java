// Stand-in for the renamed supplier interface that DefaultValueSupplier implements; compile-only, no job runs it.
package app.flags;

public interface FlagSupplier {
    Object supply();
}
