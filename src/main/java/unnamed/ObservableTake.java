/*
 * Passes on at most count items from the source, here always one, then completes and disposes the
 * upstream. subscribeActual wraps each downstream observer in a TakeObserver. Its done flag makes
 * completion and error final, and an error arriving after that goes to CrashReporter instead of
 * downstream. With a count of zero the observer completes at subscription without forwarding
 * onSubscribe.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableTake<T> extends AbstractObservable2<T, T> {
    public final long count;

    public ObservableTake(ObservableSource source) {
        super(source);
        // Fixed at one, so only the first item passes.
        this.count = 1L;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> observer) {
        TakeObserver<T> takeObserver = new TakeObserver<>(observer, this.count);
        this.source.subscribe(takeObserver);
    }

    public static final class TakeObserver<T> implements FlowSubscriber<T>, Disposable {
        public final FlowSubscriber<? super T> downstream;
        public boolean done;
        public Disposable upstream;
        /**
         * Decremented on each item while not done. It can go negative, but only items that arrive
         * while it is still positive are forwarded.
         */
        public long remaining;

        public TakeObserver(FlowSubscriber<? super T> actual, long count) {
            this.downstream = actual;
            this.remaining = count;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (this.done) {
                CrashReporter.report(e);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(e);
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                long previous = this.remaining;
                // Example: with a count of 1, previous is 1 and left is 0, so the item is
                // forwarded and then onComplete disposes the upstream.
                long left = this.remaining = previous - 1;
                if (previous > 0) {
                    // the item that brings the count to zero completes the stream
                    boolean isLast = left == 0;
                    this.downstream.onNext(t);
                    if (isLast) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // RxJava's validate rejects a second subscription once upstream is already set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                long count = this.remaining;
                FlowSubscriber<? super T> observer = this.downstream;
                if (count == 0) {
                    this.done = true;
                    d.dispose();
                    // Completes the downstream at once instead of handing it this observer.
                    EmptyDisposable.complete(observer);
                    return;
                }
                observer.onSubscribe(this);
            }
        }
    }
}
