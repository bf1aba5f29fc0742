/*
 * Holds one RxJava Disposable in an atomic reference and is itself a Disposable, handing both
 * disposal and the disposed check on this reference to RxJava's DisposableHelper.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public AtomicDisposable(AtomicDisposable atomicDisposable) {
        // Seeds the slot with another holder using lazySet, an ordered write that does not force
        // immediate visibility to other threads.
        lazySet(atomicDisposable);
    }

    public AtomicDisposable() {
    }
}
