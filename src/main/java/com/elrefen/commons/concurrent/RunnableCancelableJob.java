/*
 * A CancelableJob that runs a Runnable: doWork calls it and returns null, so onRun resolves a
 * still-pending deferred with null, and exceptions from run go through onRun's failure handling.
 */
package com.elrefen.commons.concurrent;

import com.birbit.android.jobqueue.Params;
import com.elrefen.deferred.Deferred3;

import unnamed.CallbackAdapter2;
import unnamed.JobExecutor;
import unnamed.JobMonitor;
import unnamed.ThreadPolicyGuard;

class RunnableCancelableJob<F> extends CancelableJob {

    public final Runnable runnable;

    /**
     * The parameters mirror CallableCancelableJob's, with a Runnable in place of the Callable.
     */
    public RunnableCancelableJob(Params deadlineAndDelay, JobConfig config, Deferred3 deferred, CallbackAdapter2 callbackAdapter2, ThreadPolicyGuard threadPolicyGuard, Runnable runnable, JobExecutor jobDispatcher, JobMonitor jobMonitor) {
        super(deadlineAndDelay, config, deferred, callbackAdapter2, threadPolicyGuard, jobDispatcher, jobMonitor);
        this.runnable = runnable;
    }

    @Override // com.elrefen.commons.concurrent.CancelableJob
    public final Object doWork() {
        this.runnable.run();
        return null;
    }
}
