/*
 * Turns a source that should emit at most one item into a single result. The inner observer holds
 * the first item and delivers it on completion, or the default, or a NoSuchElementException when
 * both are null. A second item ends the stream with an IllegalArgumentException and disposes the
 * upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class MaybeToSingle<T> extends AbstractObservable<T> {

   public final T defaultValue;

   public final ObservableSource<? extends T> source;

   public MaybeToSingle(BaseObservable source) {
      this.source = source;
      // With a null default, an empty source always ends in NoSuchElementException.
      this.defaultValue = null;
   }

   @Override
   public final void subscribeActual(SingleObserver<? super T> observer) {
      this.source.subscribe(new MaybeToSingle.ToSingleObserver(observer, this.defaultValue));
   }

   public static final class ToSingleObserver<T> implements FlowSubscriber<T>, Disposable {

      public T value;

      public boolean done;

      public final T defaultValue;

      public final SingleObserver<? super T> downstream;

      public Disposable upstream;

      public ToSingleObserver(SingleObserver<? super T> delegate, T defaultValue) {
         this.downstream = delegate;
         this.defaultValue = defaultValue;
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            Object v = this.value;
            // Clearing value before delivery drops the reference the observer would otherwise
            // keep.
            this.value = null;
            if (v == null) {
               v = this.defaultValue;
            }

            if (v != null) {
               this.downstream.onSuccess((T) v);
            } else {
               this.downstream.onError(new NoSuchElementException());
            }
         }
      }

      @Override
      public void onError(Throwable t) {
         if (this.done) {
            // Errors after a result or a failure go to the global RxJava error handler instead of
            // the downstream.
            RxJavaPlugins.onError(t);
         } else {
            this.done = true;
            this.downstream.onError(t);
         }
      }

      @Override
      public void onNext(T t) {
         if (!this.done) {
            // value also serves as the flag for an item already received.
            if (this.value != null) {
               this.done = true;
               this.upstream.dispose();
               this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
            } else {
               this.value = t;
            }
         }
      }

      @Override
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // The downstream receives this observer as its Disposable, so disposing it reaches the
            // upstream.
            this.downstream.onSubscribe(this);
         }
      }
   }
}
