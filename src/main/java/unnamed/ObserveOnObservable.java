/*
 * Each subscription wraps source, applies observeOn with the stored scheduler and subscribes the
 * observer to that chain.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * source with its signals delivered on scheduler (RxJava's observeOn).
 */
public final class ObserveOnObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;

    public ObserveOnObservable(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Every observer gets its own chain, and the scheduler set at construction is used for
        // each one.
        Observable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
