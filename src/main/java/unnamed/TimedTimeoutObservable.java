/*
 * An Rx operator that ends the stream with an error, or switches to a fallback source, when the
 * upstream stays silent too long. Each subscription gets its own scheduler worker and an observer
 * that counts events as an index. Every item bumps the index and re-arms a TimeoutRunnable tagged
 * with the new value, so a timer that fires late finds a stale index and does nothing.
 * Long.MAX_VALUE marks the terminated state, which lets complete, error and timeout race through
 * one compare-and-set with a single winner. The timeout is fixed at 10 units of the TimeUnit
 * given.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedTimeoutObservable<T> extends AbstractObservable2<T, T> {
    public final ObservableSource<? extends T> fallback;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimedTimeoutObservable(Observable<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        // Ten units of whatever TimeUnit is passed, for example 10 seconds for TimeUnit.SECONDS.
        this.timeout = 10;
        this.unit = unit;
        this.scheduler = scheduler;
        // With no fallback, subscribeActual takes the plain timeout-error path.
        this.fallback = null;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Order matters here. Downstream gets its Disposable first, then the timer for index 0 is
        // armed, and only then is the source subscribed. That way a source that never emits is
        // still timed from the moment of subscription.
        if (this.fallback == null) {
            Scheduler.Worker worker = this.scheduler.createWorker();
            TimeoutObserver parent = new TimeoutObserver(observer, this.timeout, this.unit, worker);
            observer.onSubscribe(parent);
            DisposableHelper.replace(parent.task, parent.worker.schedule(new TimeoutRunnable(0, parent), parent.timeout, parent.unit));
            this.source.subscribe(parent);
            return;
        }
        // This branch mirrors the plain one but uses the observer that switches to the fallback
        // source on timeout.
        Scheduler.Worker fallbackWorker = this.scheduler.createWorker();
        TimeoutFallbackObserver fallbackParent = new TimeoutFallbackObserver(observer, this.timeout, this.unit, fallbackWorker, this.fallback);
        observer.onSubscribe(fallbackParent);
        Disposable schedule = fallbackParent.worker.schedule(new TimeoutRunnable(0, fallbackParent), fallbackParent.timeout, fallbackParent.unit);
        AtomicDisposable task = fallbackParent.task;
        task.getClass();
        DisposableHelper.replace(task, schedule);
        this.source.subscribe(fallbackParent);
    }

    /**
     * Carries the index that was current when it was scheduled; the observer acts on it only if
     * that index is still current.
     */
    public static final class TimeoutRunnable implements Runnable {
        public final long index;
        public final TimeoutSupport support;

        public TimeoutRunnable(long index, TimeoutSupport support) {
            this.index = index;
            this.support = support;
        }

        @Override
        public final void run() {
            this.support.onTimeout(this.index);
        }
    }

    /**
     * Extends AtomicLong, so the observer is itself the index counter: 0 before any item, n after
     * n items, and Long.MAX_VALUE once terminated.
     */
    public static final class TimeoutObserver<T> extends AtomicLong implements Observer<T>, Disposable, TimeoutSupport {
        public final Observer<? super T> downstream;
        public final AtomicDisposable task = new AtomicDisposable();
        public final long timeout;
        public final TimeUnit unit;
        public final AtomicReference<Disposable> upstream = new AtomicReference<>();
        public final Scheduler.Worker worker;

        public TimeoutObserver(Observer<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public final void onSubscribe(Disposable s) {
            // setOnce accepts only the first upstream Disposable.
            DisposableHelper.setOnce(this.upstream, s);
        }

        @Override
        public final void onNext(T t) {
            long idx = get();
            // Items that arrive after termination are dropped.
            if (idx != Long.MAX_VALUE) {
                long nextIndex = idx + 1;
                // The CAS fails if a timeout or a terminal event claimed the index in the
                // meantime, and the item is then dropped. Example: at index 2 an item moves the
                // index to 3, so the pending runnable tagged 2 later fails its own CAS.
                if (compareAndSet(idx, nextIndex)) {
                    AtomicDisposable atomicDisposable = this.task;
                    // task always holds a timer at this point, because subscribeActual arms one
                    // before subscribing to the source. The old timer is cancelled before
                    // emitting, and the new one is armed only after downstream returns, so time
                    // spent inside onNext does not count toward the timeout.
                    atomicDisposable.get().dispose();
                    this.downstream.onNext(t);
                    Disposable schedule = this.worker.schedule(new TimeoutRunnable(nextIndex, this), this.timeout, this.unit);
                    atomicDisposable.getClass();
                    DisposableHelper.replace(atomicDisposable, schedule);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            // getAndSet lets only one terminal signal through. A second error, or an error
            // arriving after a timeout, goes to RxJavaPlugins.onError instead of downstream.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(this.task);
                this.downstream.onError(t);
                this.worker.dispose();
                return;
            }
            RxJavaPlugins.onError(t);
        }

        @Override
        public final void onComplete() {
            // A completion that arrives after termination is ignored without any report.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                AtomicDisposable atomicDisposable = this.task;
                atomicDisposable.getClass();
                DisposableHelper.dispose(atomicDisposable);
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public final void dispose() {
            // Cancels the upstream and the worker; disposing the worker also stops any timer
            // scheduled on it.
            DisposableHelper.dispose(this.upstream);
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(this.upstream.get());
        }

        @Override
        public final void onTimeout(long idx) {
            // Succeeds only if no item arrived since this timer was armed, meaning idx still
            // equals the current count.
            boolean compareAndSet = compareAndSet(idx, Long.MAX_VALUE);
            TimeUnit timeUnit = this.unit;
            if (compareAndSet) {
                DisposableHelper.dispose(this.upstream);
                // The message uses the unit's name in lower case, for example "...for 10 seconds
                // and has been terminated."
                TimeoutException exception = new TimeoutException("The source did not signal an event for " + this.timeout + ' ' + timeUnit.toString().toLowerCase() + " and has been terminated.");
                this.downstream.onError(exception);
                this.worker.dispose();
            }
        }
    }

    /**
     * Uses the same index protocol as TimeoutObserver, but keeps the counter in the index field.
     * The AtomicReference it extends receives the fallback's subscription after a switch.
     */
    public static final class TimeoutFallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable, TimeoutSupport {
        public final Observer<? super T> downstream;
        public final AtomicLong index = new AtomicLong();
        /**
         * Cleared when it is used, so the fallback source is subscribed at most once.
         */
        public ObservableSource<? extends T> other;
        public final AtomicDisposable task = new AtomicDisposable();
        public final long timeout;
        public final TimeUnit unit;
        public final AtomicReference<Disposable> upstream = new AtomicReference<>();
        public final Scheduler.Worker worker;

        public TimeoutFallbackObserver(Observer<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.other = other;
        }

        @Override
        public final void onSubscribe(Disposable s) {
            DisposableHelper.setOnce(this.upstream, s);
        }

        @Override
        public final void onNext(T t) {
            long idx = this.index.get();
            if (idx != Long.MAX_VALUE) {
                long nextIndex = 1 + idx;
                if (this.index.compareAndSet(idx, nextIndex)) {
                    AtomicReference atomicReference = this.task;
                    ((Disposable) atomicReference.get()).dispose();
                    this.downstream.onNext(t);
                    Disposable schedule = this.worker.schedule(new TimeoutRunnable(nextIndex, this), this.timeout, this.unit);
                    atomicReference.getClass();
                    DisposableHelper.replace(atomicReference, schedule);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            // Follows the same single-winner terminal rule as TimeoutObserver.
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                AtomicReference atomicReference = this.task;
                DisposableHelper.dispose(atomicReference);
                this.downstream.onError(t);
                this.worker.dispose();
                return;
            }
            RxJavaPlugins.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                AtomicReference atomicReference = this.task;
                DisposableHelper.dispose(atomicReference);
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this.upstream);
            // Also disposes the fallback subscription, if one has been made.
            DisposableHelper.dispose(this);
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Reports the state of the fallback reference, not of upstream.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onTimeout(long idx) {
            AtomicLong atomicLong = this.index;
            if (atomicLong.compareAndSet(idx, Long.MAX_VALUE)) {
                DisposableHelper.dispose(this.upstream);
                ObservableSource<? extends T> observableSource = this.other;
                this.other = null;
                // Upstream is cancelled before the switch, so the original source cannot
                // interleave with fallback items. The FallbackObserver writes its subscription
                // into this object, which lets dispose reach it afterwards.
                observableSource.subscribe(new FallbackObserver<>(this.downstream, this));
                this.worker.dispose();
            }
        }
    }

    /**
     * Forwards every signal from the fallback source unchanged to the original downstream. Its
     * only other job is storing the fallback subscription into the parent's reference.
     */
    public static final class FallbackObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final AtomicReference<Disposable> task;

        public FallbackObserver(Observer<? super T> actual, AtomicReference<Disposable> task) {
            this.downstream = actual;
            this.task = task;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // replace stores the new Disposable without disposing the previous one.
            DisposableHelper.replace(this.task, d);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }

    /**
     * Lets a TimeoutRunnable call back into either observer with the index it captured.
     */
    public interface TimeoutSupport {
        void onTimeout(long index);
    }
}
