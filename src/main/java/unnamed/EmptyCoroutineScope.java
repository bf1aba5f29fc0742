package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScope {
   public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

   @Override
   public CoroutineContext getCoroutineContext() {
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      return context;
   }
}
