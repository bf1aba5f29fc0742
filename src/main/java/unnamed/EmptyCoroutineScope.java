package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements CoroutineScope2 {
   public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

   @Override
   public CoroutineContext getCoroutineContext() {
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      return context;
   }
}
