/*
 * Checked exception that can carry another Exception as its cause, or none.
 */
package app.core;

public final class CheckedWrapperException extends Exception {
    public CheckedWrapperException() {
    }

    public CheckedWrapperException(Exception cause) {
        super(cause);
    }
}
