package unnamed;

/**
 * @param <T> 值的类型
 */
public final class ScalarPublisher<T> extends dJ0<T> implements ka1<T> {

	public final T value;

	public ScalarPublisher(T value) {
		this.value = value;
	}

	@Override
	public final T call() {
		return value;
	}

	/**
	 * onSubscribe comes before run(), so the subscriber is set up before the value arrives.
	 */
	@Override
	public final void i(XJ0<? super T> s) {
		KJ0.a<T> sp = new KJ0.a<>(value, s);
		s.onSubscribe(sp);
		sp.run();
	}
}
