/*
 * Adapts an ItemsSource to MD1 by forwarding fetchItems to the source given at construction, which
 * stays public as value.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import java.util.Collection;

public final class ItemsSourceWrapper implements MD1 {
    public final ItemsSource value;

    public ItemsSourceWrapper(ItemsSource itemsSource) {
        this.value = itemsSource;
    }

    /** Asks the wrapped source again on every call. */
    @Override
    public Promise<Collection<ListItem>, Exception, Void> fetchItems() {
        return value.fetchItems();
    }
}
