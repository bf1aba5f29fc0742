/*
 * Turns an error from a single-value source into a success value. subscribeActual subscribes the
 * source with an inner observer that passes onSubscribe and onSuccess straight to the downstream
 * observer. On error, that observer computes a replacement from fallbackFunction, or takes
 * fallbackValue when no function is set, and emits the replacement through onSuccess.
 */
package unnamed;

public final class OnErrorReturn<T> extends AbstractObservable<T> {
    public final B20<? super Throwable, ? extends T> fallbackFunction;
    public final T fallbackValue;
    public final Subscribable2<? extends T> source;

    public final class OnErrorReturnObserver implements Yi1<T> {
        public final Yi1<? super T> downstream;

        public OnErrorReturnObserver(Yi1<? super T> singleObserver) {
            this.downstream = singleObserver;
        }

        @Override // unnamed.Yi1
        public final void onError(Throwable throwable) {
            T result;
            // If the function throws, BytesUtil.throwIfFatal is given its error first, then
            // downstream receives a Px built from the original error and the function's error.
            if (OnErrorReturn.this.fallbackFunction != null) {
                try {
                    result = OnErrorReturn.this.fallbackFunction.apply(throwable);
                } catch (Throwable fallbackError) {
                    BytesUtil.throwIfFatal(fallbackError);
                    this.downstream.onError(new Px(throwable, fallbackError));
                    return;
                }
            } else {
                result = OnErrorReturn.this.fallbackValue;
            }
            // A null replacement never reaches onSuccess. It is reported as a NullPointerException
            // whose cause is the original error.
            if (result == null) {
                NullPointerException nullPointerException = new NullPointerException("Value supplied was null");
                nullPointerException.initCause(throwable);
                this.downstream.onError(nullPointerException);
                return;
            }
            this.downstream.onSuccess(result);
        }

        @Override // unnamed.Yi1
        public final void onSubscribe(eM disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override // unnamed.Yi1
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

    /**
     * This constructor leaves fallbackValue null, so with a null function the error path always
     * reports the null-value exception.
     */
    public OnErrorReturn(SourceObservable source, FallbackFunction fallbackFunction) {
        this.source = source;
        this.fallbackFunction = fallbackFunction;
        this.fallbackValue = null;
    }

    @Override // unnamed.AbstractObservable
    public final void subscribeActual(Yi1<? super T> singleObserver) {
        this.source.subscribe(new OnErrorReturnObserver(singleObserver));
    }
}
