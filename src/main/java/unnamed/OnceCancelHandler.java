/*
 * Wraps a cancellation callback so that it runs at most once, however many calls or threads invoke
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends BaseModel {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    public final Function1<Throwable, Unit> onCancellation;
    private volatile int _invoked;

    public OnceCancelHandler(Function1<? super Throwable, Unit> onCancellation) {
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public final Object invoke(Object obj) {
        invokeOnce((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Only the call that moves _invoked from 0 to 1 runs the callback. Later calls see 1 and
        // do nothing. The flag is set before the callback runs, so a callback that throws still
        // counts as invoked.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.onCancellation.invoke(th);
        }
    }
}
