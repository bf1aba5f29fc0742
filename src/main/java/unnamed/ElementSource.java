package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The first element of source (RxJava's elementAt(0)): it completes after that element, or
 * empty when the source completes without one.
 */
public final class ElementSource<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public ElementSource(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).elementAt(0).toObservable().subscribe(observer);
    }
}
