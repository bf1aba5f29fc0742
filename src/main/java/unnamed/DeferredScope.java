/*
 * Defers building a scope until it is needed. The initializer is wrapped in a lazy value from the
 * storage manager, and getScope reads that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredScope extends DelegatingScope {
   public final LazyValue<Scope> scope;

   public DeferredScope(StorageManager storageManager, Function0<? extends Scope> function) {
      this.scope = storageManager.createLazyValue(new DeferredScopeInitializer(function));
   }

   @Override
   public final Scope getScope() {
      return this.scope.invoke();
   }
}
