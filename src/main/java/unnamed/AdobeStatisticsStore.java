package unnamed;

import com.elrefen.adobe.domain.AdobeStatisticsConfig;

/**
 * Keeps the Adobe statistics config that the server sends, where the Adobe screen tracker reads
 * it (CacheKeys.SCREEN_NAMES).
 */
public final class AdobeStatisticsStore {
    public final KeyValueStore keyValueStore;

    public AdobeStatisticsStore(KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
    }

    public final void save(AdobeStatisticsConfig config) {
        keyValueStore.put(CacheKeys.SCREEN_NAMES, config, AdobeStatisticsConfig.class);
    }
}
