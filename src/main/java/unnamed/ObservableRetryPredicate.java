/*
 * Resubscribes to its source after each error the predicate accepts, up to a retry count, and
 * passes items and completion straight through. subscribeActual gives the downstream one
 * AtomicDisposable, then RetryObserver subscribes itself to the source; each later error either
 * ends the stream or calls drain again. drain uses the observer's own AtomicInteger as a counter,
 * so resubscriptions run in a loop instead of nesting inside onError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableRetryPredicate<T> extends UpstreamObservable<T, T> {
    public final Predicate2<? super Throwable> predicate;
    public final long times;

    public ObservableRetryPredicate(SourceObservable source) {
        super(source);
        this.predicate = Functions.g;
        // With Long.MAX_VALUE the count never falls, so retries are unbounded.
        this.times = Long.MAX_VALUE;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> observer) {
        // The downstream gets this holder before any subscription to the source, so disposing it
        // is seen by the drain loop and stops further resubscribes.
        AtomicDisposable atomicDisposable = new AtomicDisposable();
        observer.onSubscribe(atomicDisposable);

        new RetryObserver<T>(observer,
                times,
                predicate,
                atomicDisposable,
                this.source).drain();
    }

    public static final class RetryObserver<T> extends AtomicInteger implements FlowSubscriber<T> {
        public final FlowSubscriber<? super T> downstream;

        public final AtomicDisposable upstream;

        public final SubscribableSource<? extends T> source;

        public final Predicate2<? super Throwable> errorPredicate;

        // Long.MAX_VALUE means the retries are not counted down
        public long remaining;

        public RetryObserver(FlowSubscriber<? super T> actual, long count,
                      Predicate2<? super Throwable> errorPredicate, AtomicDisposable sd,
                      SubscribableSource<? extends T> source) {
            this.downstream = actual;
            this.upstream = sd;
            this.source = source;
            this.errorPredicate = errorPredicate;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each resubscription puts its new upstream in the shared holder, so a downstream
            // dispose reaches the current one.
            DisposableHelper.replace(upstream, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            // The check is on the value before decrementing: with a count of 2, the first two
            // errors retry and the third goes downstream.
            if (r == 0) {
                downstream.onError(t);
            } else {
                boolean b;

                try {
                    b = errorPredicate.test(t);
                } catch (Throwable e) {
                    // Fatal errors are rethrown; any other predicate failure is sent with the
                    // source error as one CompositeException.
                    BytesUtil.throwIfFatal(e);
                    downstream.onError(new CompositeException(t, e));
                    return;
                }

                if (!b) {
                    downstream.onError(t);
                    return;
                }

                drain();
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        // Resubscribes to the source, once per pending retry request, until the upstream is disposed.
        public final void drain() {
            // An error raised during source.subscribe only raises the counter, and this loop then
            // makes the next subscription.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {

                    if (DisposableHelper.isDisposed(upstream.get())) {
                        break;
                    }
                    source.subscribe(this);
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }

                }
            }
        }
    }
}
