package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The comms settings stream of one stored setting: subscribers get what its source emits.
 */
public final class SettingsObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public SettingsObservable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(observer);
    }
}
