package unnamed;

public final class DisposableAdapter implements DisposableResult {
   public final int kind;
   public final Object target;

   public DisposableAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch(this.kind) {
      case 0:
         ((DisposeEffect)this.target).onDispose.invoke();
         break;
      default:
         for (Cancellable2 call : ((CallGroup)this.target).calls) {
            call.cancel();
         }
      }

   }
}
