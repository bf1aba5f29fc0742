/*
 * Application-wide coroutine scope. Its context joins a supervisor job with the given dispatcher,
 * so one failing child does not cancel its siblings. Cancelling the job's children stops all
 * launched work but leaves the scope usable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

public final class ApplicationCoroutineScope implements CoroutineScope {
   public final CoroutineDispatcher appContext;
   public final CompletableJob job;

   public ApplicationCoroutineScope(CoroutineDispatcher appContext) {
      this.appContext = appContext;
      this.job = SupervisorKt.SupervisorJob(null);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      CompletableJob job = this.job;
      return job.plus(this.appContext);
   }
}
