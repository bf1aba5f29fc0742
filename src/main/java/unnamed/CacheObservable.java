package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Emits the cache's value, read when subscribed, then completes; emits nothing when the cache is
 * empty.
 */
public final class CacheObservable<T> extends Observable<T> {
    public final SettingsCache<T> cache;

    public CacheObservable(SettingsCache<T> cache) {
        this.cache = cache;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        T value = this.cache.getValue();
        (value != null ? Observable.just(value) : Observable.<T>empty()).subscribe(observer);
    }
}
