/*
 * Declares a fetch returning a promise typed over a ListItem collection, Exception and Void.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import java.util.Collection;

public interface ItemsSource {
    Promise<Collection<ListItem>, Exception, Void> fetchItems();
}
