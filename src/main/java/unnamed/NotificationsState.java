package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * MappedObservable (RxJava's map operator over one source) under the name the settings, support
 * and assistant use cases give it.
 */
public final class NotificationsState<T, R> extends MappedObservable<T, R> {

    public NotificationsState(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source, mapper);
    }
}
