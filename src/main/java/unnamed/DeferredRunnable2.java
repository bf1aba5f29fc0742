package unnamed;

import com.elrefen.deferred.Promise;

public final class DeferredRunnable2 implements Runnable {
   public final int kind;
   public final com.elrefen.deferred.DeferredCore deferred;
   public final Object target;
   public final Object argument;

   public DeferredRunnable2(com.elrefen.deferred.DeferredCore deferred, Object target, Object argument, int kind) {
      this.kind = kind;
      this.deferred = deferred;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((ValueCallback)this.target).onValue(this.argument);
            break;
         default:
            Promise promise = ((PromiseFunction)this.target).apply(this.argument);
            ((com.elrefen.deferred.ChainableDeferred)this.deferred).chain(promise);
      }
   }
}
