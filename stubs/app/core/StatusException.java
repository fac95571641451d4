// Stand-in for the renamed exception with a type code that IoWrapperException extends; compile-only, no job runs it.
package app.core;

public class StatusException extends Exception {
    public StatusException(int type, Throwable cause) {
        super(cause);
    }
}
