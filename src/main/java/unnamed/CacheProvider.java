/*
 * Lazily builds one process-wide NetworkLoader with double-checked locking: the volatile instance
 * is re-read inside the lock so concurrent first callers create it only once. The fetcher it needs
 * is created the same way under its own lock, and each new loader gets a fresh AbstractSetUtils
 * cache.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.AsyncUpdates;

public final class CacheProvider {
    public static final AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;

    public static volatile NetworkLoader instance = null;

    public static volatile NF0 fetcher = null;

    public static NetworkLoader getInstance(final Context context) {
        NetworkLoader local = instance;
        if (local == null) {
            synchronized (NetworkLoader.class) {
                local = instance;
                if (local == null) {
                    // Only the application context reaches the fetcher, so the context passed in
                    // (which may be an activity) is not kept by the long-lived loader.
                    Context appContext = context.getApplicationContext();

                    NF0 localFetcher = fetcher;
                    if (localFetcher == null) {
                        synchronized (NF0.class) {
                            localFetcher = fetcher;
                            if (localFetcher == null) {
                                fetcher = localFetcher = new NF0(new CallbackAdapter3(appContext, 7), 0);
                            }
                        }
                    }

                    AbstractSetUtils cache = new AbstractSetUtils();

                    instance = local = new NetworkLoader(localFetcher, cache);
                }
            }
        }
        return local;
    }
}
