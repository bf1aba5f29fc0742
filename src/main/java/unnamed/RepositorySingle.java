/*
 * Reactive Single that gets its value from a DetailLoader. Each subscription creates an Emitter,
 * hands it to the observer first so the observer can dispose early, and then lets the loader
 * deliver one result through it. The Emitter's atomic reference holds either the current resource
 * or the DISPOSED marker, and swapping in that marker ensures that only the first of onSuccess,
 * onError or dispose takes effect.
 */
package unnamed;

import com.elrefen.explore.detail.repository.DetailLoader;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class RepositorySingle<T> extends Single<T> {
    public final DetailLoader repository;

    public RepositorySingle(DetailLoader detailLoader) {
        this.repository = detailLoader;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super T> singleObserver) {
        Emitter emitter = new Emitter<>(singleObserver);
        singleObserver.onSubscribe(emitter);
        try {
            // A synchronous throw from load becomes an onError on the emitter. Fatal errors are
            // rethrown instead.
            this.repository.load(emitter);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            emitter.onError(th);
        }
    }

    /**
     * Extends AtomicReference so the disposed state and the held resource change in one atomic
     * swap.
     */
    public static final class Emitter<T> extends AtomicReference<Disposable> implements TypedMarker<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public Emitter(SingleObserver<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        public final void onError(Throwable th) {
            // A null error is replaced by a NullPointerException, so downstream never receives
            // null.
            Throwable error = th == null
                    ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
                    : th;
            Disposable disposable = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable != disposableHelper) {
                // getAndSet decides the race: only the caller that swaps out a non-DISPOSED value
                // delivers the event. The previous resource is disposed after delivery, even if
                // downstream throws.
                Disposable andSet = getAndSet(disposableHelper);
                if (andSet != disposableHelper) {
                    try {
                        this.downstream.onError(error);
                        if (andSet != null) {
                            andSet.dispose();
                        }
                    } catch (Throwable th2) {
                        if (andSet != null) {
                            andSet.dispose();
                        }
                        throw th2;
                    }
                    return;
                }
            }
            // Already disposed: the error can no longer be delivered downstream
            RxJavaPlugins.onError(th);
        }

        public final void onSuccess(T t) {
            Disposable disposable = get();
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            if (disposable != disposableHelper) {
                Disposable andSet = getAndSet(disposableHelper);
                // A success that loses the race, or arrives after dispose, is dropped without
                // notice.
                if (andSet != disposableHelper) {
                    try {
                        this.downstream.onSuccess(t);
                        if (andSet != null) {
                            andSet.dispose();
                        }
                    } catch (Throwable th) {
                        if (andSet != null) {
                            andSet.dispose();
                        }
                        throw th;
                    }
                }
            }
        }

        @Override
        public final void dispose() {
            // Sets DISPOSED, so later onSuccess calls are ignored and later onError calls go to
            // the plugin handler.
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final String toString() {
            return Emitter.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }
}
