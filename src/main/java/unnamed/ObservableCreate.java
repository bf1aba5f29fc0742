/*
 * Adapts a callback-style ObservableOnSubscribe into an RxJava Observable. Each subscription
 * creates a CreateEmitter, gives it to the observer through onSubscribe, and then runs the source
 * with it. The source pushes items and terminal events into the emitter, which forwards them to
 * the observer. The emitter is itself an AtomicReference holding the current Disposable, and that
 * reference being disposed is the single flag that stops all further delivery.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableCreate<T> extends Observable<T> {
    public final ObservableOnSubscribe<T> source;

    public static final class CreateEmitter<T> extends AtomicReference<Disposable> implements ObservableEmitter<T>, Disposable {
        public final Observer<? super T> observer;

        public CreateEmitter(Observer<? super T> observer) {
            this.observer = observer;
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public final void complete() {
            if (isDisposed()) {
                return;
            }
            try {
                this.observer.onComplete();
            } finally {
                // Disposes in finally, so even if onComplete throws, the emitter is marked done
                // and any attached resource is released.
                DisposableHelper.dispose(this);
            }
        }

        public final void onNext(T t) {
            if (t == null) {
                // A null item becomes an error; if the emitter has already terminated, the
                // exception goes to the global RxJavaPlugins handler instead.
                NullPointerException nullPointerException = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
                if (error(nullPointerException)) {
                    return;
                }
                RxJavaPlugins.onError(nullPointerException);
                return;
            }
            if (isDisposed()) {
                return;
            }
            this.observer.onNext(t);
        }

        /**
         * Returns false without calling the observer once disposed, so callers can route the error
         * elsewhere. A true result means the observer got onError and the emitter is now disposed.
         */
        public final boolean error(Throwable th) {
            if (isDisposed()) {
                return false;
            }
            try {
                this.observer.onError(th);
                return true;
            } finally {
                DisposableHelper.dispose(this);
            }
        }

        @Override
        public final void onComplete() {
            complete();
        }

        @Override
        public final void onError(Throwable th) {
            if (!error(th)) {
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final boolean tryOnError(Throwable th) {
            return error(th);
        }

        @Override
        public final void setDisposable(Disposable d) {
            // DisposableHelper.set disposes any previously attached resource, and disposes the new
            // one at once if the emitter is already disposed.
            DisposableHelper.set(this, d);
        }

        @Override
        public final void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        @Override
        public final ObservableEmitter<T> serialize() {
            // Returns this same emitter, adding no serializing wrapper.
            return this;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return CreateEmitter.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }

    public ObservableCreate(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        CreateEmitter<T> createEmitter = new CreateEmitter<>(observer);
        // onSubscribe is called before the source runs, so the observer can dispose before any
        // item is produced.
        observer.onSubscribe(createEmitter);
        try {
            this.source.subscribe(createEmitter);
        } catch (Throwable th) {
            // Fatal errors are rethrown; any other error goes to the observer, or to RxJavaPlugins
            // when the emitter has already terminated.
            Exceptions.throwIfFatal(th);
            if (createEmitter.error(th)) {
                return;
            }
            RxJavaPlugins.onError(th);
        }
    }
}
