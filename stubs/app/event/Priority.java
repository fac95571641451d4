// Stand-in for the renamed DataTransport priority that Event carries; compile-only, no job runs it.
package app.event;

public enum Priority {
    HIGHEST
}
