/*
 * Mapper that turns an empty ArrayList into null and any other into a ListHolder wrapping that
 * same list.
 */
package app.core;

import java.util.ArrayList;

public final class NonEmptyListMapper implements Mapper {
    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList) obj;
        if (list.isEmpty()) {
            return null;
        }
        return new ListHolder(list);
    }
}
