/*
 * Holds a config reader and a blocked-keys store, both set once at construction.
 */
package unnamed;

public final class LinkResolver {
    public final ConfigReader configReader;
    public final BlockedKeysStore blockedKeys;

    public LinkResolver(ConfigReader configReader, BlockedKeysStore blockedKeys) {
        this.configReader = configReader;
        this.blockedKeys = blockedKeys;
    }
}
