/*
 * Scheduler that runs work on an Android Handler's thread, clamping negative delays to zero.
 * scheduleDirect posts each task with postDelayed. Workers instead send Messages tagged with the
 * worker, so disposing a worker drops all of its pending work at once. Each task is wrapped in a
 * DisposableRunnable, which removes itself from the handler when disposed. If the task throws, the
 * wrapper reports the error to RxJavaPlugins and then to the thread's uncaught exception handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {

    public final Handler handler;

    public static final class DisposableRunnable implements Disposable, Runnable {

        public final Handler handler;

        public final Runnable delegate;

        public DisposableRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.delegate = runnable;
        }

        @Override
        public final void dispose() {
            // removeCallbacks matches by runnable, so this removes the pending post or message
            // whether it came from scheduleDirect or from a worker.
            this.handler.removeCallbacks(this);
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.delegate.run();
            } catch (Throwable throwable) {
                IllegalStateException illegalStateException = new IllegalStateException("Fatal Exception thrown on Scheduler.", throwable);
                RxJavaPlugins.onError(illegalStateException);
                // After RxJavaPlugins sees the wrapped error, it goes to this thread's uncaught
                // exception handler; it is not rethrown into the Handler.
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, illegalStateException);
            }
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {

        public final Handler handler;

        /**
         * Volatile so that a dispose on another thread is visible to both of schedule's disposed
         * checks.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            // Passing this worker as the token removes every pending message whose obj is this
            // worker, which schedule sets on each message it sends.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            if (runnable == null) {
                throw new NullPointerException("run == null");
            }
            if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            }
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            DisposableRunnable scheduled = new DisposableRunnable(this.handler, runnable);
            Message messageObtain = Message.obtain(this.handler, scheduled);
            // Tag the message with this worker so dispose() can remove it
            messageObtain.obj = this;
            // Math.max clamps negative delays; for example, a delay of -5 seconds becomes 0 ms.
            this.handler.sendMessageDelayed(messageObtain, Math.max(0L, timeUnit.toMillis(delay)));
            // Checks disposed again because dispose may run between the first check and the send;
            // if it did, the message just sent is removed and an empty disposable is returned.
            if (!this.disposed) {
                return scheduled;
            }
            this.handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }
    }

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        DisposableRunnable scheduled = new DisposableRunnable(this.handler, runnable);
        this.handler.postDelayed(scheduled, Math.max(0L, timeUnit.toMillis(delay)));
        return scheduled;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }
}
