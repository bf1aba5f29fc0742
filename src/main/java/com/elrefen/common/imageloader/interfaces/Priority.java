package com.elrefen.common.imageloader.interfaces;

/**
 * How soon an image load runs; ImageRequestBuilder maps each onto Glide's priority of the same
 * name.
 */
public enum Priority {
    HIGH,
    NORMAL,
    LOW
}
