package unnamed;

import java.util.List;

/**
 * A configured tracking mapping: the screen (and event) it matches and the custom parameters it
 * gives.
 */
public final class TrackingMappingEntry {
    public final TrackingInfoData trackingInfo;
    public final List<CustomParameterEntry> configs;

    public TrackingMappingEntry(TrackingInfoData trackingInfo, List<CustomParameterEntry> configs) {
        Intrinsics.checkNotNullParameter(trackingInfo, "trackingInfo");
        Intrinsics.checkNotNullParameter(configs, "configs");
        this.trackingInfo = trackingInfo;
        this.configs = configs;
    }
}
