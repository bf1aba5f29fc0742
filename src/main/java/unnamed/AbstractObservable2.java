package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * An Observable operator over one upstream source (RxJava's AbstractObservableWithUpstream, which is
 * not public).
 */
public abstract class AbstractObservable2<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public AbstractObservable2(ObservableSource<T> source) {
        this.source = source;
    }
}
