/*
 * A CancelableJob whose work is a Callable: doWork returns the callable's value, which onRun uses
 * to resolve the job's deferred, and anything the callable throws goes through onRun's failure
 * handling.
 */
package com.elrefen.commons.concurrent;

import com.birbit.android.jobqueue.Params;
import com.elrefen.deferred.Deferred3;

import java.util.concurrent.Callable;

import unnamed.CallbackAdapter2;
import unnamed.JobExecutor;
import unnamed.JobMonitor;
import unnamed.ThreadPolicyGuard;

class CallableCancelableJob<V, F> extends CancelableJob<V, F> {

    public final Callable<V> callable;

    /**
     * The CallbackAdapter2 fills the completion-listener slot of the super constructor, so it is
     * told when the job finishes.
     */
    public CallableCancelableJob(Params delayAndDeadline, JobConfig config, Deferred3 deferred, CallbackAdapter2 callbackAdapter2, ThreadPolicyGuard threadPolicyGuard, Callable callable, JobExecutor jobDispatcher, JobMonitor jobMonitor) {
        super(delayAndDeadline, config, deferred, callbackAdapter2, threadPolicyGuard, jobDispatcher, jobMonitor);
        this.callable = callable;
    }

    @Override // com.elrefen.commons.concurrent.CancelableJob
    public final V doWork() throws Exception {
        return this.callable.call();
    }
}
