// Stand-in for the renamed list wrapper that NonEmptyListMapper returns; compile-only, no job runs it.
package app.core;

import java.util.List;

public class ListHolder {
    public ListHolder(List list) {
    }
}
