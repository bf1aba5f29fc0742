package com.elrefen.common.imageloader.interfaces;

import unnamed.DiskCacheMode;

/**
 * Each strategy maps one-to-one onto the DiskCacheMode of the same name.
 */
public enum CacheStrategy {
    ALL(DiskCacheMode.ALL),
    NONE(DiskCacheMode.NONE),
    DATA(DiskCacheMode.DATA),
    RESOURCE(DiskCacheMode.RESOURCE);

    private final DiskCacheMode cacheType;

    CacheStrategy(DiskCacheMode cacheType) {
        this.cacheType = cacheType;
    }

    public DiskCacheMode get() {
        return cacheType;
    }
}
