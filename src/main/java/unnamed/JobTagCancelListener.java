/*
 * Job callback that, on an event whose tag equals tag, counts down latch and removes itself from
 * the CallbackRegistry at jobManager.a.x.
 */
package unnamed;

import com.birbit.android.jobqueue.JobManager;

import java.util.concurrent.CountDownLatch;

public final class JobTagCancelListener implements JobCallback
{
  public final JobManager jobManager;
  public final String tag;
  public final CountDownLatch latch;

  public JobTagCancelListener(final JobManager jobManager, final String tag, final CountDownLatch latch)
  {
    this.jobManager = jobManager;
    this.tag = tag;
    this.latch = latch;
  }

  @Override
  public final void onJob(JobEvent job)
  {
    String tagToLookup = job.tag;
    // A null job.tag simply fails the equals test, while this.tag must be non-null.
    if(this.tag.equals(tagToLookup))
    {
      this.latch.countDown();
      CallbackRegistry callbackRegistry = this.jobManager.a.x;
      // callbackCount drops only when remove actually took this callback out, so a repeated match
      // cannot lower it twice.
      if (callbackRegistry.callbacks.remove(this)) {
        callbackRegistry.callbackCount.decrementAndGet();
      }
    }
  }
}
