package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * An Observable of its source's items passed through the mapper (RxJava's map operator).
 */
public class MappedObservable<T, R> extends AbstractObservable2<T, R> {
    public final Function<? super T, ? extends R> mapper;

    public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Observable.wrap(this.source).map(this.mapper).subscribe(observer);
    }
}
