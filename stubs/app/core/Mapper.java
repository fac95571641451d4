// Stand-in for the renamed function interface that NonEmptyListMapper implements; compile-only, no job runs it.
package app.core;

public interface Mapper {
    Object apply(Object obj);
}
