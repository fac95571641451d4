// Stand-in for the Kotlin platform implementation base that ThrowableCompat extends; compile-only, no job runs it.
package app.platform;

public class BaseThrowableCompat {
    public void addSuppressed(Throwable cause, Throwable exception) {
    }
}
