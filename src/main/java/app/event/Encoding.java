/*
 * Value object for an encoding name. Equality and the hash both depend only on that name.
 */
package app.event;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    // Rejecting null here lets equals and hashCode call methods on name without checks.
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Encoding)) return false;

    Encoding that = (Encoding) obj;
    return this.name.equals(that.name);
  }

  @Override
  public int hashCode() {
    return 0xf4243 ^ name.hashCode();
  }

  @Override
  public String toString() {
    return "Encoding{" + "name=\"" + this.name + "\"" + "}";
  }
}
