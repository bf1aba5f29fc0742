/*
 * Runs the supplied scope factory. When the result is itself a DelegatingScope, it returns that
 * scope's actual scope instead of the wrapper, so callers get the underlying scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredScopeInitializer extends Lambda implements Function0 {
   public final Function0<Scope> function;

   @Override
   public final Object invoke() {
      Scope scope = this.function.invoke();
      Scope result;
      if (scope instanceof DelegatingScope) {
         result = ((DelegatingScope) scope).getActualScope();
      } else {
         result = scope;
      }

      return result;
   }

   public DeferredScopeInitializer(Function0<? extends Scope> function) {
      super(0);
      this.function = (Function0<Scope>) function;
   }
}
