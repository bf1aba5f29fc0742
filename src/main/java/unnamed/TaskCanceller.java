/*
 * Runs two passes over the jobs list against the given manager. The first pass makes a call on
 * each job and logs and swallows any Throwable, so one failing job does not stop the rest. It then
 * passes the job to the manager when a flag on it is set. The second pass starts only after all
 * jobs have finished the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class TaskCanceller {
    public final ArrayList cancelledTaskNames = new ArrayList();
    public final ArrayList jobs = new ArrayList();
    public Set<String> tags;

    public final void cancelJobs(com.birbit.android.jobqueue.c manager) {
        ArrayList arrayList = this.jobs;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            com.birbit.android.jobqueue.b job = (com.birbit.android.jobqueue.b) it.next();
            try {
                job.k.b();
            } catch (Throwable th) {
                JobLog.error(th, "job's on cancel has thrown an exception. Ignoring...");
            }
            if (job.k.r) {
                manager.g.k(job);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            com.birbit.android.jobqueue.b job2 = (com.birbit.android.jobqueue.b) it2.next();
            manager.x.b(job2.k, true, job2.p);
        }
    }
}
