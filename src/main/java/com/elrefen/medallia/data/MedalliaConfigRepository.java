package com.elrefen.medallia.data;

import unnamed.TweakStorage;

/**
 * The Medallia survey settings kept on the device.
 */
public final class MedalliaConfigRepository {
    public final TweakStorage tweakStorage;

    public MedalliaConfigRepository(TweakStorage tweakStorage) {
        this.tweakStorage = tweakStorage;
    }
}
