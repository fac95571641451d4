// Stand-in for the renamed DataTransport event base that Event extends; compile-only, no job runs it.
package app.event;

public abstract class BaseEvent<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
