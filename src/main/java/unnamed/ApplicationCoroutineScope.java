package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ApplicationCoroutineScope implements CoroutineScope2 {
   public final CoroutineDispatcher appContext;
   public final NoPropagationJob job;

   public ApplicationCoroutineScope(CoroutineDispatcher appContext) {
      this.appContext = appContext;
      this.job = MiscUtils.createEmpty();
   }

   /**
    * Every context built here shares the one job created in the constructor, plus the app
    * dispatcher.
    */
   @Override
   public final CoroutineContext getCoroutineContext() {
      NoPropagationJob job = this.job;
      return job.plus(this.appContext);
   }
}
