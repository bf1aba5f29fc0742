/*
 * An ArrayList that also implements SdkList; the Collection constructor copies the given elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionList<T> extends ArrayList<T> implements SdkList<T> {
    public CollectionList() {
    }

    public CollectionList(Collection collection) {
        super(collection);
    }
}
