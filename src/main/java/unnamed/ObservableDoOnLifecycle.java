/*
 * Observable stage that wraps each subscriber in a DoOnLifecycleObserver holding the onSubscribe
 * and onDispose callbacks, then subscribes that wrapper to the upstream source.
 */
package unnamed;

public final class ObservableDoOnLifecycle<T> extends AbstractObservable2<T, T> {
  public final ObserverAdapter<? super DisposableResource> onSubscribe;
  public final Task2 onDispose;
  public ObservableDoOnLifecycle(Observable2<T> source, ObserverAdapter<? super DisposableResource> onSubscribe, Task2 onDispose) {
    super(source);
    this.onSubscribe = onSubscribe;
    this.onDispose = onDispose;
  }

  @Override
  public final void subscribeActual(FlowSubscriber<? super T> observer) {
    DoOnLifecycleObserver m = new DoOnLifecycleObserver(observer, this.onSubscribe, this.onDispose);
    this.source.subscribe(m);
  }
}
