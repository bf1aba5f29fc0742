/*
 * Entry whose key and value are both fixed at null by its only constructor.
 */
package unnamed;

import java.util.AbstractMap;

public final class ImmutableEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {

    protected ImmutableEntry() {
        super(null, null);
    }
}
