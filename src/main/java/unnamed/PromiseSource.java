/*
 * Supplies connections as a promise of a ListItem collection that can fail with Exception.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import java.util.Collection;

public interface PromiseSource {
    Promise<Collection<ListItem>, Exception, Void> fetchConnections();
}
