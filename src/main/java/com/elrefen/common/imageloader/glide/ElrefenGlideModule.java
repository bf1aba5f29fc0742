/*
 * Tunes Glide's builder at startup. On low-RAM devices it passes the builder request options that
 * carry DecodeFormat.PREFER_RGB_565 for both the a.f key and GIF decoding. On every device it
 * sizes the resource memory cache and the bitmap pool from the same memory budget.
 */
package com.elrefen.common.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.b;
import com.bumptech.glide.c;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.a;

import unnamed.ActionFactory;
import unnamed.BaseGlideModule;
import unnamed.BaseImageRequestOptions;
import unnamed.BitmapMemoryPool;
import unnamed.GifDecodeOptions;
import unnamed.ImageRequestOptions;
import unnamed.NullChecks;
import unnamed.ResourceMemoryCache;

public final class ElrefenGlideModule extends BaseGlideModule {
    @Override
    public final void applyOptions(Context context, b builder) {
        // Use a cheaper bitmap format on low-memory devices
        if (ActionFactory.isLowRamDevice(context)) {
            BaseImageRequestOptions baseOptions = new ImageRequestOptions();
            DecodeFormat format = DecodeFormat.PREFER_RGB_565;
            NullChecks.checkNotNull(format);
            ImageRequestOptions decodeFormat = (ImageRequestOptions) baseOptions.set(a.f, format).set(GifDecodeOptions.DECODE_FORMAT, format);
            builder.m = new c(decodeFormat);
        }
        // The budget is split in sixths, two for the cache and four for the pool, with division
        // before multiplication: a budget of 100 gives 32 and 64, and 4 is lost to rounding.
        builder.f = new ResourceMemoryCache(ActionFactory.getMemoryBudget(context) / 6 * 2);
        builder.d = new BitmapMemoryPool(ActionFactory.getMemoryBudget(context) / 6 * 4);
    }
}
