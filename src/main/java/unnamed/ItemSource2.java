/*
 * Describable source of generic type whose own method returns its items.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 extends Describable, GenericTypeOwner {

    List<Item> getItems();
}
