package unnamed;

/**
 * The live check settings that GetLiveCheckFaqUrl reads the FAQ URL from.
 */
public final class SpatialBuzzSettings {
    public final KeyValueStorage remoteConfig;

    public SpatialBuzzSettings(KeyValueStorage remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
