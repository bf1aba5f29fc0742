/*
 * Wraps an ApiRequestSender so requests can be sent with a callback, as a promise, as a suspending
 * call or as a blocking call, each logging the request when its enableLogging flag is set. At
 * construction the client makes itself the sender's session listener and passes session and
 * access-denied events on to the settable listeners through jobRunner. The promise and suspending
 * paths produce each attempt from a call number; only when options carry a retryScheduler is a
 * retry helper used, otherwise exactly one attempt runs with call number 0. The blocking path
 * builds on the promise path with the refresh strategy forced on.
 */
package com.elrefen.apiclient.core

import com.elrefen.apiclient.core.requestsender.ApiRequestSender
import com.elrefen.apiclient.core.requestsender.ApiRequestSender.SessionListener
import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason
import com.elrefen.commons.PromiseBackOffDispatcher
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.deferred.DeferredCore
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.done
import com.elrefen.deferred.fail
import com.elrefen.deferred.transform
import unnamed.ApiCoroutineContext
import unnamed.ApiDispatcher
import unnamed.ApiError
import unnamed.ApiLogger
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.BaseApiRequest
import unnamed.IpcMessageUtils
import unnamed.JobExecutor
import unnamed.RequestOptions
import unnamed.ResponseListener
import unnamed.SessionChangeListener
import unnamed.UnknownApiError
import kotlinx.coroutines.withContext

class ApiClient(
    private val requestSender: ApiRequestSender,
    private val jobRunner: JobExecutor,
    private val retryExecutor: PromiseBackOffDispatcher,
    private val logger: ApiLogger,
    private val dispatcher: ApiDispatcher,
    private val coroutineContext: ApiCoroutineContext
) : SessionListener {

    init {
        // Done in init so that sender events reach this client from the moment it is built.
        requestSender.listener = this
    }

    fun sendRequestAsync(request: BaseApiRequest, callback: ResultCallback<Any?>? = null) {
        if (request.enableLogging) {
            logger.log(IpcMessageUtils.prettyString(request))
        }
        // The callback may be null; it goes to ResponseCallbackAdapter as is.
        val adapter = ResponseCallbackAdapter(callback)
        requestSender.sendRequestAsync(request, adapter)
    }


    /** The sender is the engine the application starts (highway and header watch) and stops. */
    val engine: ApiRequestSender
        get() = requestSender

    var sessionListener: SessionChangeListener? = null

    override fun onSessionChanged() {
        // The listener is read inside the job, not when it is scheduled, so whichever listener is
        // set when the job runs is the one that is called.
        jobRunner.schedule(JobConfig.DEFAULT) {
            sessionListener?.onSessionChanged()
        }
    }

    override fun onAccessDenied(reason: AccessDeniedReason) {
        jobRunner.schedule(JobConfig.DEFAULT) {
            responseListener?.onAccessDenied(reason)
        }
    }

    var responseListener: ResponseListener? = null

    /**
     * Each attempt calls buildRequest with its call number, so a retry can build a new request.
     * When options is null, the refresh strategy is off.
     */
    fun <R> sendPromiseDynamicRequest(
        buildRequest: (Int) -> ApiRequest<R>,
        options: RequestOptions<R>?,
    ): Promise<R, ApiError, Void> {
        val fetchFunc: (Int) -> Promise<R, ApiError, Void> = { callNumber ->
            val request = buildRequest(callNumber)
            if (request.enableLogging) {
                logger.log(IpcMessageUtils.prettyString(request))
            }
            requestSender.sendRequest(request, options?.enableRefreshStrategy ?: false)
        }
        val retryScheduler = options?.retryScheduler
        // Both conditions are needed. For example, options whose retryScheduler is null give one
        // fetchFunc(0) call, and options.initialCallNumber is ignored.
        return if (options != null && retryScheduler != null) {
            retryExecutor.executeWithBackoff(fetchFunc, retryScheduler, options.initialCallNumber)
        } else {
            fetchFunc(0)
        }
    }

    fun <R> sendPromiseRequest(request: ApiRequest<R>, options: RequestOptions<R>?): Promise<R, ApiError, Void> {
        // The builder ignores the call number, so every retry sends the same request object.
        return sendPromiseDynamicRequest({ request }, options)
    }


    interface ResultCallback<R> {

        fun onResult(result: ApiResult<ApiError, R>)
    }

    /**
     * Runs on coroutineContext. Unlike the promise path, no refresh flag is passed to the sender.
     */
    suspend fun <R> sendRequest(
        request: ApiRequest<R>,
        options: RequestOptions<R>?,
    ): ApiResult<ApiError, R> = withContext(coroutineContext) {

        // The call number is ignored, so every retry sends the same request.
        val fetchFunc: suspend (Int) -> ApiResult<ApiError, R> = {
            if (request.enableLogging) {
                logger.log(IpcMessageUtils.prettyString(request))
            }
            requestSender.sendSuspendingRequest(request)
        }
        val retryScheduler = options?.retryScheduler
        return@withContext if (options != null && retryScheduler != null) {
            dispatcher.retry(
                fetcherFunction = fetchFunc,
                initialCallNumber = options.initialCallNumber,
                scheduler = retryScheduler
            )
        } else {
            fetchFunc(0)
        }
    }


    fun <R> sendSimplePromiseDynamicRequest(
        buildRequest: (Int) -> ApiRequest<R>,
        options: RequestOptions<R>?,
    ): Promise<R, ApiError, Unit> {
        // Maps the Void progress type to Unit
        return sendPromiseDynamicRequest(buildRequest, options).transform(PromiseFactory.ChainFactory.DirectChain.instance, { it }, { it }, { Unit })
    }

    fun <R> sendSimplePromiseRequest(request: ApiRequest<R>, options: RequestOptions<R>?): Promise<R, ApiError, Unit> {
        return sendSimplePromiseDynamicRequest({ request }, options)
    }

    fun <R> sendSyncRequest(request: ApiRequest<R>, options: RequestOptions<R>?): ApiResult<ApiError, R> {
        // Changes a copy, so the caller's options keep their own enableRefreshStrategy. A null
        // options becomes default options with refresh on.
        val copyOfOptions = (options ?: RequestOptions<R>()).copy(enableRefreshStrategy = true)
        val deferredResult = sendPromiseRequest(request, copyOfOptions)
        var value: R? = null
        var failure: ApiError? = null

        // Blocks for up to 30 seconds before reading the resolved value
        deferredResult.done(PromiseFactory.ChainFactory.DirectChain.instance) { value = it }
        // DirectChain handlers store the outcome in the local variables that the return line
        // reads.
        deferredResult.fail(PromiseFactory.ChainFactory.DirectChain.instance) { failure = it }
        try {
            (deferredResult as DeferredCore<*, *, *>).waitSafely(30000L)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and goes on with whatever has resolved so far, with no
            // exception raised.
            Thread.currentThread().interrupt()
        }
        // Success is recorded here only if a non-null value has arrived by the end of the first
        // wait.
        val success: ApiResult<ApiError, R>? = value?.let { ApiSuccess(it) }

        // Blocks again for up to 30 seconds before reading the result
        deferredResult.done(PromiseFactory.ChainFactory.DirectChain.instance) { value = it }
        deferredResult.fail(PromiseFactory.ChainFactory.DirectChain.instance) { failure = it }
        try {
            (deferredResult as DeferredCore<*, *, *>).waitSafely(30000L)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        // The order of checks is: the earlier success, then a value set during the second wait,
        // then the failure. If neither was set, for example after both waits time out or when the
        // value is null, the result is ApiFailure(UnknownApiError).
        return success ?: value?.let { ApiSuccess(it) } ?: ApiFailure(failure ?: UnknownApiError)
    }
}
