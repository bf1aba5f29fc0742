package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableCreate<T> extends Observable2<T> {
    public final EmitterSource<T> source;

    /**
     * The emitter is its own Disposable. Once its reference holds the disposed marker, every later
     * event is dropped.
     */
    public static final class CreateEmitter<T> extends AtomicReference<Disposable> implements ValueEmitter<T>, Disposable {
        public final StreamObserver<? super T> observer;

        public CreateEmitter(StreamObserver<? super T> observer) {
            this.observer = observer;
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public final void complete() {
            if (isDisposed()) {
                return;
            }
            // Disposing in finally ends the emitter even if onComplete throws.
            try {
                this.observer.onComplete();
            } finally {
                DisposableHelper.dispose(this);
            }
        }

        public final void onNext(T t) {
            // A null value becomes an error. If the emitter has already terminated, it is reported
            // to CrashReporter instead of being lost.
            if (t == null) {
                NullPointerException nullPointerException = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
                if (error(nullPointerException)) {
                    return;
                }
                CrashReporter.report(nullPointerException);
                return;
            }
            if (isDisposed()) {
                return;
            }
            this.observer.onNext(t);
        }

        /**
         * Returns false when already disposed, so callers can send the throwable elsewhere.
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
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return CreateEmitter.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }

    public ObservableCreate(EmitterSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        CreateEmitter<T> createEmitter = new CreateEmitter<>(observer);
        // onSubscribe comes before the source runs, so the observer can dispose before the first
        // value arrives.
        observer.onSubscribe(createEmitter);
        try {
            this.source.subscribe(createEmitter);
        } catch (Throwable th) {
            // Fatal errors are rethrown. Others go to onError, or to CrashReporter if the emitter
            // has already terminated.
            ArrayUtil.throwIfFatal(th);
            if (createEmitter.error(th)) {
                return;
            }
            CrashReporter.report(th);
        }
    }
}
