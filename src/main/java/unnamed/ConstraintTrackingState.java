package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.lang.reflect.Field;

/**
 * The state of a ConstraintTrackingWorker that its delegate-finished step reads: the lock, the
 * constraints-unmet flag and the worker's result future. WorkManager keeps them private, so they
 * are read by field name.
 */
public final class ConstraintTrackingState {
    private ConstraintTrackingState() {
    }

    public static Object lock(ConstraintTrackingWorker worker) {
        return read(worker, "lock");
    }

    public static boolean areConstraintsUnmet(ConstraintTrackingWorker worker) {
        return (Boolean) read(worker, "areConstraintsUnmet");
    }

    @SuppressWarnings("unchecked")
    public static SettableFuture<ListenableWorker.Result> future(ConstraintTrackingWorker worker) {
        return (SettableFuture<ListenableWorker.Result>) read(worker, "future");
    }

    private static Object read(ConstraintTrackingWorker worker, String name) {
        try {
            Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(worker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
