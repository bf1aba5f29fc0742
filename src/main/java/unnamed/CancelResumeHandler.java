/*
 * Callback that takes a Throwable, ignores it, and releases a SuspendingMutex for one waiter: it
 * first stores the waiter's owner in the mutex's owner field through the shared
 * SuspendingMutex.OWNER updater, then calls unlock with that same owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class CancelResumeHandler extends LambdaBase implements Function1 {
    public final SuspendingMutex.Waiter waiter;
    public final SuspendingMutex mutex;

    public CancelResumeHandler(SuspendingMutex mutex, SuspendingMutex.Waiter waiter) {
        super(1);
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        AtomicReferenceFieldUpdater ownerUpdater = SuspendingMutex.OWNER;
        SuspendingMutex.Waiter waiter = this.waiter;
        Object owner = waiter.owner;
        SuspendingMutex mutex = this.mutex;
        // The owner is written before unlock runs, so unlock is called with the owner the mutex
        // now records.
        ownerUpdater.set(mutex, owner);
        mutex.unlock(waiter.owner);
        return Unit.INSTANCE;
    }
}
