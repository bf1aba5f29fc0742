package unnamed;

public final class LinkResolver {
    public ConfigReader configReader;
    public BlockedKeysStore blockedKeys;

    public LinkResolver(ConfigReader configReader, BlockedKeysStore blockedKeys) {
        this.configReader = configReader;
        this.blockedKeys = blockedKeys;
    }

}
