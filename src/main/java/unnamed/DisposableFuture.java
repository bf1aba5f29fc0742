/*
 * Adapts an RxJava Disposable to Future so that cancelling disposes it. Both get methods return
 * null without waiting, and isDone and isCancelled always report false.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DisposableFuture implements Future<Object> {
    public final Disposable disposable;

    public DisposableFuture(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Disposes on every call and returns false whatever mayInterruptIfRunning is.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        this.disposable.dispose();
        return false;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
