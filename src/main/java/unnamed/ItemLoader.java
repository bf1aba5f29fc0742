/*
 * Contract for loading items for a query string and registering a listener.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemLoader {

	ArrayList loadItems(String query);

	void setListener(ItemLoaderListener listener);
}
