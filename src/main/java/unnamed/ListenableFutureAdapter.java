/*
 * Exposes a work job as a listenable future by passing every future call through to an internal
 * SettableFuture. The constructor registers a completion callback on the job that holds this
 * adapter, so the job's end can reach the future.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter<R> implements ListeningFuture<R> {
    public CancelCallback cancelCallback;
    public final SettableFuture<R> future;

    public ListenableFutureAdapter(WorkJob job) {
        SettableFuture<R> settableFuture = new SettableFuture<>();
        this.future = settableFuture;
        // The future field is assigned before the callback is registered, so it is already set
        // when the callback first reaches this adapter.
        job.onCompletion(new CompletionCallback(this, 1));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final R get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the future's stored value and is true only when that value is
        // a Cancellation.
        return this.future.value instanceof FutureValues.Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final R get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
