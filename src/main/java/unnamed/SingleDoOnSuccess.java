/*
 * Wraps a single-value source so that a consumer sees the success value before the downstream
 * observer does. Subscription and errors pass straight through, and the consumer is not called on
 * error.
 */
package unnamed;

public final class SingleDoOnSuccess<T> extends AbstractObservable<T> {
   public final Subscribable2<T> source;
   public final ResultCallback2<? super T> consumer;

   public SingleDoOnSuccess(Subscribable2<T> subscribable2, ResultCallback2<? super T> resultCallback2) {
      this.source = subscribable2;
      this.consumer = resultCallback2;
   }

   @Override
   public final void subscribeActual(SingleObserver<? super T> singleObserver) {
      this.source.subscribe(new DoOnSuccessObserver(singleObserver));
   }

   public final class DoOnSuccessObserver implements SingleObserver<T> {
      public final SingleObserver<? super T> downstream;

      @Override
      public final void onError(Throwable th) {
         this.downstream.onError(th);
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         this.downstream.onSubscribe(disposable);
      }

      @Override
      public final void onSuccess(T t) {
         SingleObserver<? super T> singleObserver = this.downstream;
         try {
            SingleDoOnSuccess.this.consumer.accept(t);
         } catch (Throwable th) {
            ArrayUtil.rethrowIfFatal(th);
            singleObserver.onError(th);
            return;
         }
         singleObserver.onSuccess(t);
      }

      public DoOnSuccessObserver(SingleObserver<? super T> singleObserver) {
         this.downstream = singleObserver;
      }
   }
}
