package com.elrefen.commons.concurrent;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;

import java.util.concurrent.Callable;

import unnamed.FlagRunnable;
import unnamed.Intrinsics;
import unnamed.JobExecutor;

public final class JobDispatcherExtKt {
    /**
     * Both the done value and the failure are mapped on the executor chain.
     */
    public static final Promise executeForUnit(JobExecutor jobExecutor, JobConfig.Builder jobConfig, FlagRunnable callable) {
        Intrinsics.checkNotNullParameter(jobExecutor, "<this>");
        Intrinsics.checkNotNullParameter(jobConfig, "jobConfig");
        Deferred3 deferred = jobExecutor.schedule(jobConfig, callable);
        PromiseFactory.ChainFactory.ExecutorChain executorChain = PromiseFactory.ChainFactory.ExecutorChain.instance;
        return DeferredExtensions.mapFail(DeferredExtensions.mapDone(deferred, executorChain, JobDispatcherExtKt$executeAndFilterToUnit$2.INSTANCE), executorChain, JobDispatcherExtKt$executeAndFilterToUnit$3.INSTANCE);
    }

    /**
     * Only the done value is mapped here. Unlike executeForUnit, failures are not passed through a
     * mapping.
     */
    public static final Promise executeCallableForUnit(JobExecutor jobExecutor, JobConfig.Builder jobConfig, Callable callable) {
        Intrinsics.checkNotNullParameter(jobExecutor, "<this>");
        Intrinsics.checkNotNullParameter(jobConfig, "jobConfig");
        return DeferredExtensions.mapDone(jobExecutor.scheduleCallable(jobConfig, callable), PromiseFactory.ChainFactory.ExecutorChain.instance, JobDispatcherExtKt$executeAndFilterToUnit$1.INSTANCE);
    }
}
