/*
 * Retries an asynchronous operation with delays between attempts. executeWithBackoff starts
 * attempt 0 through tryExecution, which asks promiseProvider for a promise for that attempt
 * number. Whether that promise resolves or rejects, tryExecution wraps the outcome as ApiSuccess
 * or ApiFailure and passes it to retryIfNeeded. retryIfNeeded either schedules an empty delayed
 * job and, once that job is done, calls tryExecution with the next attempt number, or settles a
 * fresh deferred with the last outcome. The two methods call each other through promise chaining
 * until retrying stops.
 */
package com.elrefen.commons;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;

import kotlin.jvm.functions.Function1;

import unnamed.ApiResult;
import unnamed.DeferredFactory;
import kotlin.NoWhenBranchMatchedException;
import unnamed.Intrinsics;
import unnamed.JobExecutor;

public final class PromiseBackOffDispatcher {

    public final JobExecutor jobDispatcher;
    public final DeferredFactory deferredFactory;

    public PromiseBackOffDispatcher(JobExecutor jobDispatcher, DeferredFactory deferredFactory) {
        Intrinsics.checkNotNullParameter(jobDispatcher, "jobDispatcher");
        Intrinsics.checkNotNullParameter(deferredFactory, "deferredFactory");
        this.jobDispatcher = jobDispatcher;
        this.deferredFactory = deferredFactory;
    }

    public static final Promise retryIfNeeded(PromiseBackOffDispatcher dispatcher, ApiResult result, int attempt,
            Function1 promiseProvider, Function1 retryWhile, Integer maxAttempts) {
        Promise promise;
        // Attempts are numbered from 0, so the default limit of 7 allows up to 8 calls to
        // promiseProvider. retryWhile is consulted only while the limit has not been reached.
        if (attempt < (maxAttempts != null ? maxAttempts.intValue() : 7) && (Boolean) retryWhile.invoke(result)) {
            // nextAttempt is 1 to 3 for attempts 0 to 2, giving 200 ms. From attempt 3 the delay
            // is 2^(attempt-3) seconds, so attempts 3, 4 and 5 wait 1 s, 2 s and 4 s.
            int nextAttempt = attempt + 1;
            // 200 ms for the first three retries, exponential back-off afterwards
            JobConfig config = JobConfig.Companion.withDelay(
                    1 <= nextAttempt && nextAttempt < 4 ? 200L : (long) (int) Math.pow(2, attempt - 3) * 1000).config;
            config.name = "BackOffJobDispatcherExecution";
            // The job does nothing; it is scheduled only for its delay.
            Runnable job = () -> { };
            // Piping chains the next attempt's promise onto the delay job, so the promise returned
            // here follows the later attempt's outcome.
            promise = DeferredExtensions.pipe(dispatcher.jobDispatcher.schedule(config, job),
                    PromiseFactory.ChainFactory.ExecutorChain.instance,
                    done -> tryExecution(dispatcher, nextAttempt, promiseProvider, retryWhile, maxAttempts),
                    null, 12);
        } else {
            // This branch runs when retryWhile rejects the result, even on attempt 0. It also runs
            // once the limit is reached, even if retryWhile would still accept the result.
            DeferredFactory deferredFactory = dispatcher.deferredFactory;
            Deferred3 deferred;
            // The final result settles a new deferred. Any ApiResult other than Failure or Success
            // throws NoWhenBranchMatchedException.
            if (result instanceof ApiResult.ApiFailure) {
                ApiResult.ApiFailure failure = (ApiResult.ApiFailure) result;
                deferred = deferredFactory.create();
                promise = deferred;
                deferred.reject(failure.getError());
            } else {
                if (!(result instanceof ApiResult.ApiSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                ApiResult.ApiSuccess success = (ApiResult.ApiSuccess) result;
                deferred = deferredFactory.create();
                promise = deferred;
                deferred.resolve(success.getValue());
            }
        }
        return promise;
    }

    /**
     * retryWhile sees each outcome as an ApiResult and returns true to ask for another attempt.
     * num caps the attempt index, defaulting to 7, and promiseProvider receives the zero-based
     * attempt number.
     */
    public final <R, F> Promise<R, F, Void> executeWithBackoff(Function1<? super Integer, ? extends Promise<R, F, Void>> promiseProvider, Function1<? super ApiResult<? extends F, ? extends R>, Boolean> retryWhile, Integer num) {
        Intrinsics.checkNotNullParameter(retryWhile, "retryWhile");
        return tryExecution(this, 0, promiseProvider, retryWhile, num);
    }

    /** Makes attempt number attempt and hands its result, done or failed, to retryIfNeeded. */
    static Promise tryExecution(PromiseBackOffDispatcher dispatcher, int attempt, Function1 promiseProvider, Function1 retryWhile, Integer maxAttempts) {
        // Done and fail paths both reach retryIfNeeded with the same attempt number, so an early
        // rejection can still end as a resolved promise if a later attempt succeeds.
        return DeferredExtensions.pipe((Promise) promiseProvider.invoke(attempt), PromiseFactory.ChainFactory.ExecutorChain.instance,
                value -> retryIfNeeded(dispatcher, new ApiResult.ApiSuccess(value), attempt, promiseProvider, retryWhile, maxAttempts),
                error -> retryIfNeeded(dispatcher, new ApiResult.ApiFailure(error), attempt, promiseProvider, retryWhile, maxAttempts), 8);
    }
}
