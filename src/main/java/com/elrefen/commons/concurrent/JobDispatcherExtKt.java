/*
 * Static helpers that schedule a Runnable or Callable on a JobExecutor with a JobConfig and return
 * the resulting promise. executeForUnit maps the done value through SecondVoidToUnit and the fail
 * value through ThirdVoidToUnit. executeCallableForUnit maps only the done value, and submit
 * returns the scheduled promise unchanged.
 */
package com.elrefen.commons.concurrent;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;

import java.util.concurrent.Callable;

import unnamed.Intrinsics;
import unnamed.JobExecutor;

public final class JobDispatcherExtKt {
    public static final Promise executeForUnit(JobExecutor jobExecutor, JobConfig jobConfig, Runnable callable) {
        Intrinsics.checkNotNullParameter(jobExecutor, "<this>");
        Intrinsics.checkNotNullParameter(jobConfig, "jobConfig");
        Deferred3 deferred = jobExecutor.schedule(jobConfig, callable);
        PromiseFactory.ChainFactory.ExecutorChain executorChain = PromiseFactory.ChainFactory.ExecutorChain.instance;
        // The done mapping is applied first and the fail mapping is chained onto its result, both
        // on the ExecutorChain instance.
        return DeferredExtensions.mapFail(DeferredExtensions.mapDone(deferred, executorChain, SecondVoidToUnit.INSTANCE), executorChain, ThirdVoidToUnit.INSTANCE);
    }

    public static final Promise executeCallableForUnit(JobExecutor jobExecutor, JobConfig jobConfig, Callable callable) {
        Intrinsics.checkNotNullParameter(jobExecutor, "<this>");
        Intrinsics.checkNotNullParameter(jobConfig, "jobConfig");
        // Failures pass through unmapped, unlike in executeForUnit.
        return DeferredExtensions.mapDone(jobExecutor.scheduleCallable(jobConfig, callable), PromiseFactory.ChainFactory.ExecutorChain.instance, FirstVoidToUnit.INSTANCE);
    }

    /**
     * Runs the callable as a job; the promise settles with its result or its failure.
     */
    public static final Promise submit(JobExecutor jobExecutor, JobConfig jobConfig, Callable callable) {
        Intrinsics.checkNotNullParameter(jobExecutor, "<this>");
        Intrinsics.checkNotNullParameter(jobConfig, "jobConfig");
        return jobExecutor.scheduleCallable(jobConfig, callable);
    }
}
