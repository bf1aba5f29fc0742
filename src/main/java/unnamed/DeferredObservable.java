package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class DeferredObservable<T> extends dJ0<T> {

    public final Callable<? extends NJ0<? extends T>> supplier;

    public DeferredObservable(com.elrefen.messenger.mvno.usecase.GetNotificationsSettings getNotificationsSettings) {
        this.supplier = getNotificationsSettings;
    }

    @Override
    public final void i(XJ0<? super T> observer) {
        NJ0 source;
        try {
            Object supplied = this.supplier.call();
            WI0.a(supplied, "null ObservableSource supplied");
            source = (NJ0) supplied;
        } catch (Throwable th) {
            qq.V(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        source.a(observer);
    }
}
