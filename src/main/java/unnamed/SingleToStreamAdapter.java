/*
 * Exposes a Subscribable2 as a CombineFunction. Each subscribeActual wraps the subscriber in a
 * SingleObserverAdapter and subscribes that adapter to the source.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleToStreamAdapter<T> extends CombineFunction<T> {
   public final Subscribable2<? extends T> source;

   public SingleToStreamAdapter(Subscribable2<? extends T> source) {
      this.source = source;
   }

   @Override
   public final void subscribeActual(zp1<? super T> subscriber) {
      SingleObserverAdapter observer = new SingleObserverAdapter<>(subscriber);
      this.source.subscribe(observer);
   }

   public static final class SingleObserverAdapter<T> extends ZH<T> implements Yi1<T> {
      public eM upstream;

      public SingleObserverAdapter(zp1 subscriber) {
         super(subscriber);
      }

      @Override
      public final void cancel() {
         set(4);
         // cancel assumes onSubscribe has already stored upstream.
         d = null;
         this.upstream.dispose();
      }

      @Override
      public final void onError(Throwable error) {
         this.a.onError(error);
      }

      @Override
      public final void onSubscribe(eM disposable) {
         // DisposableHelper.validate accepts the disposable only when none is stored yet, and only
         // then does a.onSubscribe receive the adapter.
         if(DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.a.onSubscribe(this);
         }

      }
   }
}
