/*
 * Bitmap pool that keeps nothing. get and getDirty always allocate a fresh bitmap, put recycles
 * the given bitmap immediately, and the memory hooks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public class NullBitmapPool implements BitmapPool {
    @Override
    public final void clearMemory() {
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
