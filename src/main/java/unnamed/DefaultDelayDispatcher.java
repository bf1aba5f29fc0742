package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultDelayDispatcher extends MainDispatcherBase implements TimeoutDelay {
   @Override
   public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return MainDispatcherHolder.mainDelayDispatcher.invokeOnTimeout(timeMillis, block, context);
   }
}
