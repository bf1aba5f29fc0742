package com.elrefen.common.imageloader.interfaces;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Each strategy maps one-to-one onto the DiskCacheStrategy of the same name.
 */
public enum CacheStrategy {
    ALL(DiskCacheStrategy.ALL),
    NONE(DiskCacheStrategy.NONE),
    DATA(DiskCacheStrategy.DATA),
    RESOURCE(DiskCacheStrategy.RESOURCE);

    private final DiskCacheStrategy cacheType;

    CacheStrategy(DiskCacheStrategy cacheType) {
        this.cacheType = cacheType;
    }

    public DiskCacheStrategy get() {
        return cacheType;
    }
}
