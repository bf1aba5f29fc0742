/*
 * An Observable that defers building its real source until subscription: every subscribe calls the
 * supplier anew and subscribes the observer to whatever source it returns.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends Observable<T> {

    public final Callable<? extends ObservableSource<? extends T>> supplier;

    public DeferredObservable(Callable<? extends ObservableSource<? extends T>> getNotificationsSettings) {
        this.supplier = getNotificationsSettings;
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        ObservableSource source;
        try {
            Object supplied = this.supplier.call();
            ObjectHelper.requireNonNull(supplied, "null ObservableSource supplied");
            source = (ObservableSource) supplied;
        } catch (Throwable th) {
            // If the supplier throws or returns null, fatal errors are rethrown. Otherwise the
            // observer receives onSubscribe with an empty disposable followed by onError, and no
            // source is subscribed.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        source.subscribe(observer);
    }
}
