/*
 * Reads results of completed futures and hands them to callbacks. getUninterruptibly insists that
 * the future is done, then loops on get() until it returns or fails with something other than an
 * interruption. FutureCallbackRunner is a Runnable that takes its future's outcome, either from
 * Xf0's a() or through getUninterruptibly, and then calls onFailure or onSuccess on the callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures extends Eb0 {

    // Requires a completed future and reads its value, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object getUninterruptibly(mq0 future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(NotificationUtils.format("Future was expected to be done: %s", future));
        }
        // Remembers any interruption so that the flag is restored once, in finally, on both the
        // return path and the exception path. Setting the flag inside the loop could make the next
        // get() throw again at once.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static final class FutureCallbackRunner<V> implements Runnable {
        public final Future<V> future;
        public final V20<? super V> callback;

        public FutureCallbackRunner(mq0 future, V20 callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override // java.lang.Runnable
        public final void run() {
            Future<V> future = this.future;
            V20<? super V> callback = this.callback;
            // A future that is an Xf0 and whose a() gives a non-null throwable is reported with
            // that throwable as it is, without calling get().
            if (future instanceof Xf0) {
                Throwable failure = ((Xf0) future).a();
                if (failure != null) {
                    callback.onFailure(failure);
                    return;
                }
            }
            V value;
            try {
                // A future that is not done makes getUninterruptibly throw IllegalStateException,
                // which the RuntimeException branch passes to onFailure.
                value = (V) Futures.getUninterruptibly((mq0) future);
            } catch (ExecutionException e) {
                // The cause is unwrapped: an ExecutionException wrapping an IOException reaches
                // onFailure as the IOException.
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            // This call is outside the try, so an exception thrown by onSuccess propagates out of
            // run() instead of going to onFailure.
            callback.onSuccess(value);
        }

        @Override
        public final String toString() {
            // The resulting string names the runner class and holds the callback only; the future
            // is not part of it.
            FC0 helper = new FC0(FutureCallbackRunner.class.getSimpleName());
            FC0.b valueNode = new FC0.b();
            helper.c.c = valueNode;
            helper.c = valueNode;
            valueNode.b = this.callback;
            return helper.toString();
        }
    }
}
