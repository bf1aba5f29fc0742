/*
 * CacheJob listener that keeps the ImageDiskCacheFactory it receives, typed as its empty Callback
 * interface.
 */
package unnamed;

public class CallbackHolder implements CacheJob.Listener {
    public final Callback callback;

    public CallbackHolder(ImageDiskCacheFactory imageDiskCacheFactory) {
        this.callback = imageDiskCacheFactory;
    }

    public interface Callback {
    }
}
