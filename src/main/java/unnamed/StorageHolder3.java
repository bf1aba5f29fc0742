/*
 * Builds four stores in a fixed order (primary, secondary, cache, work), each given the
 * application context and the same executor holder. Every getApplicationContext result is checked
 * non-null before use, so a failing check throws before any later store is built. A null context
 * fails on its first getApplicationContext call, before executorHolder is checked at all.
 */
package unnamed;

import android.content.Context;

public final class StorageHolder3 {
    public final TreeNode2 primaryStore;
    public final SecondaryStore secondaryStore;
    public final TreeNode2 cacheStore;
    public final TreeNode2 workStore;

    public StorageHolder3(Context context, ExecutorHolder executorHolder) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        Intrinsics.checkNotNullParameter(executorHolder, "taskExecutor");
        this.primaryStore = new PrimaryStore(applicationContext, executorHolder);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        Intrinsics.checkNotNullParameter(executorHolder, "taskExecutor");
        this.secondaryStore = new SecondaryStore(applicationContext2, executorHolder);
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        int initMarker = CacheStoreKt.initMarker;
        Intrinsics.checkNotNullParameter(executorHolder, "taskExecutor");
        this.cacheStore = new CacheStore(applicationContext3, executorHolder);
        Context applicationContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "context.applicationContext");
        Intrinsics.checkNotNullParameter(executorHolder, "taskExecutor");
        this.workStore = new WorkStore(applicationContext4, executorHolder);
        Intrinsics.checkNotNullParameter(executorHolder, "taskExecutor");
    }

    /**
     * The no-argument constructor always throws, since throw null raises NullPointerException;
     * instances must come from the two-argument constructor.
     */
    public StorageHolder3() {
        throw null;
    }
}
