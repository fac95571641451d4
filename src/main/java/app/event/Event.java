/*
 * Immutable event that wraps a CrashReport as its payload, with no code and HIGHEST priority.
 * equals accepts any BaseEvent and compares code, payload and priority, so it can match other
 * BaseEvent subclasses. hashCode combines the same three fields.
 */
package app.event;

import reportmodel.CrashReport;

public final class Event<T> extends BaseEvent<T> {

  public final Integer code;
  public final T payload;
  public final Priority priority;

  public Event(CrashReport payload) {
    this.code = null;
    this.priority = Priority.HIGHEST;

    // The payload must not be null, because equals and hashCode call methods on it.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = (T) payload;
  }

  @Override
  public Integer getCode() {
    return this.code;
  }

  @Override
  public T getPayload() {
    return this.payload;
  }

  @Override
  public Priority getPriority() {
    return this.priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseEvent) {
      BaseEvent<?> that = (BaseEvent<?>) o;
      // A null code matches only another null code; a non-null code is compared with equals.
      return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
          && (this.payload.equals(that.getPayload()))
          && (this.priority.equals(that.getPriority()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by the same constant before each field's hash is XORed in,
    // and a null code contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.code == null) ? 0 : this.code.hashCode();
    h$ *= 1000003;
    h$ ^= this.payload.hashCode();
    h$ *= 1000003;
    h$ ^= this.priority.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + this.code
        + ", "
        + "payload=" + this.payload
        + ", "
        + "priority=" + this.priority
        + "}";
  }
}
