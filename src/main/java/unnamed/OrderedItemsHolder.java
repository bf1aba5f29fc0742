/*
 * Holds a mutable, insertion-ordered list of ActivityEvent items, empty when created.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderedItemsHolder {
    public final ArrayList<ActivityEvent> items = new ArrayList<>();
}
