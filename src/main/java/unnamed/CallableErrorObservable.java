/*
 * Emits only an error, made anew for each subscriber by calling the supplied Callable. The
 * subscriber first gets an empty disposable and then onError. If the Callable throws, or returns
 * null (which requireNonNull turns into a NullPointerException), that exception is delivered
 * instead, while fatal errors are rethrown.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;

public final class CallableErrorObservable<T> extends Observable<T> {
    public final Callable<? extends Throwable> throwableCallable;

    public CallableErrorObservable(Callable<? extends Throwable> justValue) {
        this.throwableCallable = justValue;
    }

    @Override
    public final void subscribeActual(Observer<? super T> flowSubscriber) {
        Throwable th;
        try {
            Object call = this.throwableCallable.call();
            ObjectHelper.requireNonNull(call, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            th = (Throwable) call;
        } catch (Throwable th2) {
            th = th2;
            Exceptions.throwIfFatal(th);
        }
        EmptyDisposable.error(th, flowSubscriber);
    }
}
