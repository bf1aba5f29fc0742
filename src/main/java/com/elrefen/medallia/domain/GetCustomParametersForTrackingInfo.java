package com.elrefen.medallia.domain;

import com.elrefen.medallia.data.TrackingConfigCache;

import java.util.Collections;
import java.util.List;

import unnamed.CustomParameterEntry;
import unnamed.ReceivedTrackingInfo;

/**
 * The custom parameters that a tracked event gives the survey SDK: those of the first config
 * mapping that matches it, none when no mapping does.
 */
public final class GetCustomParametersForTrackingInfo {
    public final TrackingConfigCache trackingConfigCache;

    public GetCustomParametersForTrackingInfo(TrackingConfigCache trackingConfigCache) {
        this.trackingConfigCache = trackingConfigCache;
    }

    public final List<CustomParameterEntry> invoke(ReceivedTrackingInfo trackingInfo) {
        List<CustomParameterEntry> configs = trackingConfigCache.getTrackingConfigs(trackingInfo);
        return configs != null ? configs : Collections.emptyList();
    }
}
