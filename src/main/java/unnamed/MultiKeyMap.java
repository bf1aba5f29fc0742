package unnamed;

/**
 * Adds nothing to MapTrieIterator beyond fixing its third type parameter to the key type K.
 */
public final class MultiKeyMap<K, V> extends MapTrieIterator<K, V, K> {

    public MultiKeyMap(MapTrieNode keyProvider, MapTrieNodeIterator[] valueProviders) {
        super(keyProvider, valueProviders);
    }
}
