/*
 * Adapts a Kotlin function into a ThrowableHandler. Invoking it casts the argument to Throwable,
 * passes it to the wrapped function, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeOnCancelHandler extends ThrowableHandler {
   public final Function1<Throwable, Unit> handler;

   public InvokeOnCancelHandler(Function1<? super Throwable, Unit> handler) {
      this.handler = (Function1<Throwable, Unit>)handler;
   }

   @Override
   public final void handleError(Throwable cause) {
      this.handler.invoke(cause);
   }

   /**
    * A non-Throwable argument fails the cast with ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      this.handleError((Throwable)value);
      return Unit.INSTANCE;
   }

   /**
    * Produces "InvokeOnCancel[", the callback's simple class name, '@', AppModule.identityHash of
    * this handler, then "]".
    */
   @Override
   public final String toString() {
      Function1 callback = this.handler;
      StringBuilder builder = new StringBuilder("InvokeOnCancel[");
      builder.append(callback.getClass().getSimpleName());
      builder.append('@');
      builder.append(AppModule.identityHash(this));
      builder.append(']');
      return builder.toString();
   }
}
