/*
 * An Observable that, on each subscription, wraps source and passes on only the items that
 * predicate accepts, as RxJava's filter does.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * The elements of source that pass predicate (RxJava's filter).
 */
public final class FilterObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscribe builds a new filter chain over source, so the predicate runs separately
        // for each subscriber.
        Observable.wrap(source).filter(predicate::test).subscribe(observer);
    }
}
