/*
 * Observable that moves the subscription to source onto scheduler, for each observer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * source subscribed to on scheduler (RxJava's subscribeOn).
 */
public final class SubscribeOnObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;

    public SubscribeOnObservable(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Each subscription wraps source afresh. The call into source runs on a scheduler worker,
        // while the thread items arrive on depends on source.
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
