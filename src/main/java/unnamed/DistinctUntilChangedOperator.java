/*
 * Drops each item that the caller's comparer judges equal to the item just before it, and forwards
 * all other items. The constructor fixes the key selector to identity, so the comparer receives
 * the items themselves. subscribeActual wraps each downstream observer in a
 * DistinctUntilChangedObserver, which keeps the previous key and filters on two paths: onNext for
 * pushed items and poll for items drained from a fused queue. The stored key is replaced on every
 * item, equal or not, so each comparison is against the immediately preceding item.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.BasicFuseableObserver;

public final class DistinctUntilChangedOperator<T, K> extends AbstractObservable2<T, T> {

    public final Function<? super T, K> keySelector;
    public final BiPredicate<? super K, ? super K> comparer;

    public DistinctUntilChangedOperator(ObservableSource observableSource, BiPredicate equalityComparer) {
        super(observableSource);
        Function hVar = Functions.identity();
        this.keySelector = (Function<? super T, K>) hVar;
        this.comparer = equalityComparer;
    }

    @Override
    public final void subscribeActual(Observer<? super T> flowSubscriber) {
        // Each subscription gets its own observer, so the previous-key state is never shared
        // between subscribers.
        this.source.subscribe(new DistinctUntilChangedObserver<>(flowSubscriber, this.keySelector, this.comparer));
    }

    public static final class DistinctUntilChangedObserver<T, K> extends BasicFuseableObserver<T, T> {

        /**
         * The flag separates "nothing seen yet" from a previous key that is null, so the first
         * item is always emitted.
         */
        public boolean hasLastKey;
        public K lastKey;
        public final BiPredicate<? super K, ? super K> comparer;
        public final Function<? super T, K> keySelector;

        public DistinctUntilChangedObserver(Observer<? super T> flowSubscriber, Function<? super T, K> keySelector, BiPredicate<? super K, ? super K> equalityComparer) {
            super(flowSubscriber);
            this.keySelector = keySelector;
            this.comparer = equalityComparer;
        }

        @Override
        public final void onNext(T obj) {
            if (this.done) {
                return;
            }
            int i = this.sourceMode;
            Observer<? super T> flowSubscriber = this.downstream;
            // A nonzero sourceMode means a fusion mode is active, and filtering happens in poll
            // instead, so onNext forwards without comparing.
            if (i != 0) {
                flowSubscriber.onNext(obj);
                return;
            }
            try {
                K obj2 = this.keySelector.apply(obj);
                if (this.hasLastKey) {
                    boolean equal = this.comparer.test(this.lastKey, obj2);
                    // Example with items 1, 1, 2: the first stores key 1 and is emitted, the
                    // second tests 1 against 1, gets true and is dropped, and the third tests 1
                    // against 2 and is emitted.
                    this.lastKey = obj2;
                    if (equal) {
                        return;
                    }
                } else {
                    this.hasLastKey = true;
                    this.lastKey = obj2;
                }
            } catch (Throwable th) {
                // Fatal errors are rethrown. For any other error, upstream is disposed before
                // onError so no more items arrive, and the failing item is not emitted.
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            flowSubscriber.onNext(obj);
        }

        @Override
        public final int requestFusion(int mode) {
            // Delegates the fusion request to the base class, which forwards it upstream and
            // refuses it when the boundary flag is set.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public final T poll() throws Exception {
            // The loop skips duplicates, so one poll call may consume several queued items, and it
            // returns null once the queue is empty. Exceptions from the key selector or the
            // comparer propagate to the caller.
            while (true) {
                T poll = this.qd.poll();
                if (poll != null) {
                    K obj = this.keySelector.apply(poll);
                    if (this.hasLastKey) {
                        boolean equal = this.comparer.test(this.lastKey, obj);
                        this.lastKey = obj;
                        if (equal) {
                            continue;
                        }
                    } else {
                        this.hasLastKey = true;
                        this.lastKey = obj;
                    }
                    return poll;
                }
                return null;
            }
        }
    }
}
