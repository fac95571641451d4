// Stand-in for the renamed work item that DefaultValueSupplier casts to; compile-only, no job runs it.
package app.core;

public class WorkItem {
}
