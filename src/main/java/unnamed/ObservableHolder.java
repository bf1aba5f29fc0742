package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * source subscribed once and replayed to every observer (RxJava's cacheWithInitialCapacity(16)).
 */
public final class ObservableHolder<T> extends Observable<T> {
    public final Observable<T> cached;

    public ObservableHolder(Observable<T> source) {
        this.cached = source.cacheWithInitialCapacity(16);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        cached.subscribe(observer);
    }
}
