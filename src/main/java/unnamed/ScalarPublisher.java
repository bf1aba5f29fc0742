/*
 * Observable of one fixed value: each subscriber gets a ScalarDisposable through onSubscribe, then
 * run() delivers the value and completes unless disposed. call() returns the same value, so
 * operators can read it without subscribing.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

/**
 * @param <T> 值的类型
 */
public final class ScalarPublisher<T> extends Observable<T> implements ScalarCallable<T> {

	public final T value;

	public ScalarPublisher(T value) {
		this.value = value;
	}

	@Override
	public final T call() {
		return value;
	}

	@Override
	protected final void subscribeActual(Observer<? super T> s) {
		ObservableScalarXMap.ScalarDisposable<T> sp = new ObservableScalarXMap.ScalarDisposable<>(s, value);
		s.onSubscribe(sp);
		sp.run();
	}
}
