package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A subject seen only as an Observable: observers get its items but cannot reach the subject
 * (RxJava's hide operator).
 */
public final class SubjectObservable<T> extends AbstractObservable2<T, T> {

    public SubjectObservable(ObservableSource<T> subject) {
        super(subject);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(this.source).hide().subscribe(observer);
    }
}
