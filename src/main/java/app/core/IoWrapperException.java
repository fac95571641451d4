/*
 * StatusException carrying an IOException as cause together with an int type, handed to the
 * superclass type first.
 */
package app.core;

import java.io.IOException;

public final class IoWrapperException extends StatusException {

    public IoWrapperException(IOException cause, int type) {
        super(type, cause);
    }
}
