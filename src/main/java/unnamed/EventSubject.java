package unnamed;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A subject that keeps its latest value (which may be seeded through value) and hands it to each
 * new observer before the values that follow.
 */
public final class EventSubject<T> extends Subject<T> {
    public final AtomicReference<Object> value = new AtomicReference<>();

    /** The latest value, or null before the first one. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) value.get();
    }
    private final PublishSubject<T> observers = PublishSubject.create();

    @Override
    @SuppressWarnings("unchecked")
    protected synchronized void subscribeActual(Observer<? super T> observer) {
        observers.subscribe(observer);
        Object current = value.get();
        if (current != null && !observers.hasComplete() && !observers.hasThrowable()) {
            observer.onNext((T) current);
        }
    }

    /** The latest value, or null before the first one. */
    @SuppressWarnings("unchecked")
    public T latest() {
        return (T) value.get();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        observers.onSubscribe(d);
    }

    @Override
    public synchronized void onNext(T t) {
        value.set(t);
        observers.onNext(t);
    }

    @Override
    public synchronized void onError(Throwable e) {
        observers.onError(e);
    }

    @Override
    public synchronized void onComplete() {
        observers.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return observers.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return observers.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return observers.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return observers.getThrowable();
    }
}
