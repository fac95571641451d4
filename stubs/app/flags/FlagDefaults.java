// Stand-in for the renamed flag defaults list that DefaultValueSupplier reads; compile-only, no job runs it.
package app.flags;

import java.util.ArrayList;
import java.util.List;

public class FlagDefaults {
    public static final List ALL = new ArrayList();
}
