package unnamed;

import com.elrefen.deferred.Deferred3;

/**
 * A store's job run on the executor: kind picks the store it works on, and the deferred it settles
 * when done.
 */
public final class StoreSyncRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object deferred;

    public StoreSyncRunnable(int kind, Object target, Object deferred) {
        this.kind = kind;
        this.target = target;
        this.deferred = deferred;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 6:
                // Reads the stored update data off the caller's thread, then settles the deferred.
                ((AppUpdateStorage) this.target).loadUpdateData();
                ((Deferred3<Void, Void, Void>) this.deferred).resolve(null);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
