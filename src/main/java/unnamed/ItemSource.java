/*
 * Supplies login accounts in two ways: as a Promise or as a plain list.
 */
package unnamed;

import com.elrefen.deferred.Promise;

import java.util.List;

public interface ItemSource {
    Promise<List<LoginAccount>, Void, Void> getItemsAsync();

    List<LoginAccount> getItems();
}
