// Stand-in for the renamed consumer interface that DefaultValueSupplier implements; compile-only, no job runs it.
package app.core;

public interface ValueConsumer {
    void accept(Object value);
}
