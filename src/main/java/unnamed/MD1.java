package unnamed;

import com.elrefen.deferred.Promise;

import java.util.Collection;

/**
 * The type of o6's product (FactoryProvider kind 20, an ItemsSourceWrapper), the first part AppComponent.b1() hands to
 * s60: the source of the user's items, which s60 loads through it.
 */
public interface MD1 {
    Promise<Collection<ListItem>, Exception, Void> fetchItems();
}
