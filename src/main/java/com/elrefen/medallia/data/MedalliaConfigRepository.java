package com.elrefen.medallia.data;

import unnamed.TweakStorage;

/**
 * The Medallia survey settings kept on the device, and the tracking configs' cache the custom
 * parameters are looked up in.
 */
public final class MedalliaConfigRepository {
    public final TweakStorage tweakStorage;
    public final TrackingConfigCache trackingConfigCache = new TrackingConfigCache(new unnamed.TrackingConfigKeyGenerator());

    public MedalliaConfigRepository(TweakStorage tweakStorage) {
        this.tweakStorage = tweakStorage;
    }
}
