/*
 * Computes a value once, on first request, and caches it. The value is published through a
 * compare-and-set on the volatile field d, and the sentinel CoreModule.UNINITIALIZED marks it as
 * not yet computed. Several threads may run the initializer at the same time, but only the first
 * result stored wins, and every caller returns that one.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class AtomicLazy<T> implements Lazy<T>, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "d");
    public volatile Function0<? extends T> initializer;
    // Holds the computed value; VALUE_UPDATER finds this field by the name "d".
    public volatile Object d;

    @Override
    public final T getValue() {
        Object current = this.d;
        CoreModule uninitialized = CoreModule.UNINITIALIZED;
        if (current != uninitialized) {
            return (T) current;
        }
        Function0<? extends T> currentInitializer = this.initializer;
        if (currentInitializer != null) {
            T newValue = currentInitializer.invoke();
            // Publish the value unless another thread has already done so.
            do {
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                    // The initializer is cleared once the value is stored. A caller that later
                    // reads null skips straight to the stored value.
                    this.initializer = null;
                    return newValue;
                }
            } while (VALUE_UPDATER.get(this) == uninitialized);
        }
        return (T) this.d;
    }

    @Override
    public final String toString() {
        // Does not force initialization. Before the value exists it returns a fixed message.
        return this.d != CoreModule.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public AtomicLazy() {
        throw null;
    }

    public AtomicLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.d = CoreModule.UNINITIALIZED;
    }
}
