/*
 * Holds a value that is released at most once: dispose atomically swaps it to null and passes the
 * previous non-null value to onDisposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableReference<T> extends AtomicReference<T> implements eM {
    public abstract void onDisposed(T value);

    @Override
    public final void dispose() {
        // The plain get skips the swap when the value is already gone. getAndSet means only one of
        // two racing callers sees the non-null value and calls onDisposed.
        if (get() != null) {
            T andSet = getAndSet(null);
            if (andSet != null) {
                onDisposed(andSet);
            }
        }
    }

    public DisposableReference(T value) {
        super(value);
    }
}
