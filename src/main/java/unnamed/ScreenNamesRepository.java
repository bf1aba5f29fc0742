package unnamed;

/** Where the screens to track are read from: the stored Adobe statistics config. */
public final class ScreenNamesRepository {
    public final ConfigStoreHolder configHolder;

    public ScreenNamesRepository(ConfigStoreHolder configHolder) {
        this.configHolder = configHolder;
    }
}
