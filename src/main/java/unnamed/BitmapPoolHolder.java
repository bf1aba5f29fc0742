/*
 * Carries one Glide bitmap pool, fixed at construction, so it can be passed on as a single value.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapPoolHolder {
    public final BitmapPool pool;

    public BitmapPoolHolder(BitmapPool pool) {
        this.pool = pool;
    }
}
