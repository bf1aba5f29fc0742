package unnamed;

import com.elrefen.adobe.domain.AdobeStatisticsConfig;

/**
 * Stores each Adobe statistics config received from the server; a missing one leaves the stored
 * config as it is.
 */
public final class AdobeStatisticsUpdater {
    public final AdobeStatisticsStore store;

    public AdobeStatisticsUpdater(AdobeStatisticsStore store) {
        this.store = store;
    }

    public final void update(AdobeStatisticsConfig config) {
        if (config != null) {
            store.save(config);
        }
    }
}
