/*
 * Relays items from an upstream source to one subscriber only while that subscriber has
 * outstanding demand, and hands every other item to this operator's accept(), which discards it.
 * subscribeActual wraps the downstream subscriber in a BackpressureDropSubscriber. That subscriber
 * asks upstream for everything and keeps the downstream's demand in its own inherited long value.
 * request() feeds that value through ResultFactoryHolder.addRequested, and each delivered item is
 * reported through ResultFactoryHolder.produced.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureDropOperator<T> extends FlowableBase<T, T> implements ObserverAdapter<T> {
   /**
    * Passed to each subscriber as its onDrop handler, so items that find no demand end up in
    * accept() below.
    */
   public final BackpressureDropOperator self = this;

   public BackpressureDropOperator(UpstreamSource source) {
      super(source);
   }

   // Receives items dropped for lack of downstream demand; they are discarded.
   @Override
   public final void accept(T value) {
   }

   @Override
   public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
      BackpressureDropOperator.BackpressureDropSubscriber dropSubscriber = new BackpressureDropOperator.BackpressureDropSubscriber<>(subscriber, this.self);
      this.source.subscribe(dropSubscriber);
   }

   /**
    * The inherited AtomicLong value is the downstream's outstanding request count, so the
    * subscriber itself serves as the shared counter between request() and onNext().
    */
   public static final class BackpressureDropSubscriber<T> extends AtomicLong implements TypedListener<T>, StreamSubscription {
      public final StreamSubscriber<? super T> downstream;
      public final ObserverAdapter<? super T> onDrop;
      /**
       * Set in onSubscribe, so cancel() needs onSubscribe to have run first; otherwise it
       * dereferences null.
       */
      public StreamSubscription upstream;
      /**
       * Set by the first terminal signal. After that, onNext and onComplete do nothing, and a
       * later onError goes to CrashReporter rather than downstream.
       */
      public boolean done;

      public BackpressureDropSubscriber(StreamSubscriber<? super T> downstream, ObserverAdapter<? super T> onDrop) {
         this.downstream = downstream;
         this.onDrop = onDrop;
      }

      @Override
      public final void cancel() {
         this.upstream.cancel();
      }

      @Override
      public final void onComplete() {
         if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
         }
      }

      @Override
      public final void onError(Throwable error) {
         if (this.done) {
            CrashReporter.report(error);
         } else {
            this.done = true;
            this.downstream.onError(error);
         }
      }

      @Override
      public final void onNext(T value) {
         if (!this.done) {
            // A nonzero count means the downstream still wants items. A zero count, for example
            // before any request(n), sends the item to onDrop instead.
            if (this.get() != 0L) {
               this.downstream.onNext(value);
               ResultFactoryHolder.produced(this, 1L);
            } else {
               try {
                  this.onDrop.accept(value);
               } catch (Throwable error) {
                  // A failing drop handler ends the stream: the error is first passed to
                  // throwIfFatal, then upstream is cancelled and onError sets done and forwards
                  // the error.
                  BytesUtil.throwIfFatal(error);
                  this.cancel();
                  this.onError(error);
               }
            }
         }

      }

      @Override
      public final void onSubscribe(StreamSubscription subscription) {
         // SubscriptionHelper.validate accepts only the first subscription and rejects any later
         // one, so upstream is assigned once.
         if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream is asked for Long.MAX_VALUE, so it never waits for demand, and the
            // keep-or-drop decision is made per item in onNext.
            subscription.request(Long.MAX_VALUE);
         }

      }

      @Override
      public final void request(long count) {
         // SubscriptionHelper.validate rejects counts of zero or less, so only positive demand is
         // added.
         if (SubscriptionHelper.validate(count)) {
            ResultFactoryHolder.addRequested(this, count);
         }
      }
   }
}
