/*
 * Keeps a context and the fixed cache directory name "image_manager_disk_cache"; it implements
 * CallbackHolder.Callback but declares no methods of its own.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCacheFactory implements CallbackHolder.Callback {

    public final Context context;
    public final String cacheDirectoryName;

    public ImageDiskCacheFactory(Context context) {
        this.context = context;
        this.cacheDirectoryName = "image_manager_disk_cache";
    }
}
