/*
 * Relays the source's items downstream until the other stream emits or terminates. MainObserver
 * subscribes to the source and owns StopObserver, which subscribes to other; whichever side ends
 * first disposes the opposite subscription and signals downstream. The AtomicInteger base and the
 * shared ErrorHolder, used through SerializedEmitter, keep an onNext from overlapping a terminal
 * signal from the other side.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TakeUntilObservable<T, U> extends AbstractObservable2<T, T> {
    public final ItemSource<? extends U> other;

    public TakeUntilObservable(ItemStream observableSource, SignalStream otherSource) {
        super(observableSource);
        this.other = otherSource;
    }

    @Override
    public final void subscribeDownstream(ItemObserver<? super T> observer) {
        MainObserver mainObserver = new MainObserver<>(observer);
        // Downstream gets the disposable before either subscription starts, so it can cancel at
        // any point.
        observer.onSubscribe(mainObserver);
        // other is subscribed first, so if it signals at once the stream ends before any source
        // item is relayed.
        other.attach(mainObserver.otherObserver);
        source.attach(mainObserver);
    }

    public static final class MainObserver<T, U> extends AtomicInteger
            implements ItemObserver<T>, DisposableResource {
        public final ItemObserver<? super T> downstream;
        public final AtomicReference<DisposableResource> upstream;
        public final MainObserver<T, U>.StopObserver otherObserver;
        public final ErrorHolder errors;

        public MainObserver(ItemObserver<? super T> observer) {
            this.downstream = observer;
            this.upstream = new AtomicReference<>();
            this.otherObserver = new StopObserver();
            this.errors = new ErrorHolder();
        }

        @Override
        public final void dispose() {
            // Disposes both subscriptions; DisposableHelper marks each reference so that a
            // disposable set later is disposed on arrival.
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(otherObserver);
        }

        @Override
        public final void onComplete() {
            // The source ended on its own, so the subscription to other is no longer needed.
            DisposableHelper.dispose(otherObserver);
            SerializedEmitter.complete(downstream, this, errors);
        }

        @Override
        public final void onError(Throwable th) {
            DisposableHelper.dispose(otherObserver);
            SerializedEmitter.error(downstream, th, this, errors);
        }

        @Override
        public final void onNext(T t) {
            // Moving the count from 0 to 1 claims the emitter; if it is already non-zero, the item
            // is dropped.
            if (get() != 0 || !compareAndSet(0, 1)) {
                return;
            }
            ItemObserver<? super T> observer = downstream;
            observer.onNext(t);
            if (decrementAndGet() != 0) {
                // a terminal signal arrived while emitting; deliver it now
                Throwable error = ErrorTermination.terminate(errors);
                // A null from terminate means the pending terminal signal was a completion.
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
            }
        }

        @Override
        public final void onSubscribe(DisposableResource disposable) {
            DisposableHelper.setOnce(upstream, disposable);
        }

        /**
         * Watches other; this observer is itself the AtomicReference that holds other's
         * disposable, which is what dispose(otherObserver) cancels.
         */
        public final class StopObserver extends AtomicReference<DisposableResource> implements ItemObserver<U> {
            @Override
            public final void onComplete() {
                MainObserver<T, U> mainObserver = MainObserver.this;
                DisposableHelper.dispose(mainObserver.upstream);
                // Completion of other ends the main stream, just as an item from other does.
                SerializedEmitter.complete(mainObserver.downstream, mainObserver, mainObserver.errors);
            }

            @Override
            public final void onError(Throwable th) {
                MainObserver<T, U> mainObserver = MainObserver.this;
                DisposableHelper.dispose(mainObserver.upstream);
                SerializedEmitter.error(mainObserver.downstream, th, mainObserver, mainObserver.errors);
            }

            @Override
            public final void onNext(U u) {
                // Only the first item matters, so other is disposed before the source.
                DisposableHelper.dispose(this);
                MainObserver<T, U> mainObserver = MainObserver.this;
                DisposableHelper.dispose(mainObserver.upstream);
                SerializedEmitter.complete(mainObserver.downstream, mainObserver, mainObserver.errors);
            }

            @Override
            public final void onSubscribe(DisposableResource disposable) {
                DisposableHelper.setOnce(this, disposable);
            }
        }
    }
}
