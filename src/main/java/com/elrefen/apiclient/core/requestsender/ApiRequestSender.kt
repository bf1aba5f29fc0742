/*
 * Sends API requests through the highway and retries once after authenticating when the server
 * answers unauthorized, in promise-based, blocking and coroutine forms. Each path first waits for
 * the sender lock to go idle if the request needs a session, then checks the health watchdog,
 * sends, and feeds the outcome back into the health monitor: success resets it, and a failure
 * carrying an integer value records a server error against the request class. Credential refresh
 * and OAuth2 authentication run through the shared lock. Header updates drive the session
 * analyzer, which calls back into this class so the listener hears about session changes.
 */
package com.elrefen.apiclient.core.requestsender

import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.capabilities.Headers
import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onDone
import com.elrefen.deferred.onFail
import com.elrefen.deferred.then
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.APIClientException
import unnamed.ApiError
import unnamed.ApiRequest
import unnamed.AsyncRequest
import com.elrefen.apiclient.core.ResponseCallbackAdapter
import unnamed.ApiResult
import unnamed.AuthState
import unnamed.ContextProvider
import unnamed.DeferredFactory
import io.reactivex.disposables.Disposable
import unnamed.JobExecutor
import unnamed.NullableIntWrapper
import unnamed.OAuth2AuthenticationHandler
import unnamed.ServerErrorMonitor
import unnamed.SessionInfoAnalyzer
import unnamed.UnauthorizedError
import unnamed.describeRequest

class ApiRequestSender(private val sessionInfoChangedResponseAnalyzer: SessionInfoAnalyzer,
                       val apiHealthMonitor: ServerErrorMonitor,
                       private val requestSenderLock: ApiRequestSenderLock,
                       private val jobDispatcher: JobExecutor,
                       private val oauth2AuthenticationHandler: OAuth2AuthenticationHandler,
                       private val credentials: ContextProvider,
                       private val deferredFactory: DeferredFactory,
                       private val apiHighway: ApiHighway,
                       private val headers: Headers) : SessionInfoAnalyzer.SessionInfoChangeListener {

  /**
   * Optional observer; told about session changes from onSessionInfoChanged and about denied
   * access from authenticateIfNeeded.
   */
  var listener: SessionListener? = null

  /**
   * Stays null if the headers observable is null when observeHeaders runs.
   */
  var headersSubscription: Disposable? = null

  override fun onSessionInfoChanged() {
    Logger.d("ApiRequestSender", "Session info changed")
    listener?.onSessionChanged()
  }

  /**
   * Blocks the calling thread until authentication finishes; returns false only when the handler
   * answered Denied.
   */
  fun <R> authenticateIfNeededBlocking(apiRequest: ApiRequest<R>?): Boolean = runBlocking(EmptyCoroutineContext) {
    authenticateIfNeeded(apiRequest)
  }

  private suspend fun authenticateIfNeeded(apiRequest: ApiRequest<*>?): Boolean {
    // Starts true, so anything other than an AuthState.Denied result counts as success.
    var success = true

    // Passes two blocks to the lock: one refreshes credentials and authenticates, the other waits
    // for session handling for the given request.
    requestSenderLock.withLock({
      credentials.refresh()
      val state = oauth2AuthenticationHandler.authenticate()
      if (state is AuthState.Denied) {
        success = false
        listener?.onAccessDenied(state.reason)
      }
    }, {
      if (apiRequest != null) {
        waitForSessionHandlingIfNeeded(apiRequest)
      }
    })
    return success
  }

  private suspend fun waitForSessionHandlingIfNeeded(apiRequest: ApiRequest<*>) {
    // Only requests that need a session wait for the lock to become idle; others go straight
    // through.
    if (apiRequest.requiresSession) {
      requestSenderLock.awaitIdle()
    }
  }

  fun waitForSessionHandlingIfNeededBlocking(apiRequest: ApiRequest<*>?) = runBlocking {
    waitForSessionHandlingIfNeeded(apiRequest as ApiRequest<*>)
  }

  private fun <R> sendHighwayRequest(apiRequest: ApiRequest<R>, useAndroidThread: Boolean): Promise<R, ApiError, Void> {

    val promise = when {
      // When the watchdog is unavailable, a pre-rejected promise is returned and the highway is
      // never called.
      !apiHealthMonitor.watchdog.isAvailable() -> deferredFactory.create<R, ApiError, Void>().apply { reject(APIClientException.WATCHDOG_PREVENTS_ASYNC_EXECUTION) }

      useAndroidThread -> {
        val defer = apiHighway.send(apiRequest)
        try {
          defer.waitSafely(-1L)
        } catch (ie: InterruptedException) {
          // Restores the interrupt flag before rethrowing, so callers further up still see the
          // interruption.
          Thread.currentThread().interrupt()
          throw ie
        } finally {
          // Runs in finally, so it happens whether the wait finished normally or was interrupted.
          defer.onComplete(APIClientException.WATCHDOG_PREVENTS_ASYNC_EXECUTION, describeRequest(apiRequest))
        }
        defer
      }

      else -> apiHighway.send(apiRequest)
    }

    val executor = PromiseFactory.ChainFactory.ExecutorChain.instance

    return promise.onDone(executor) { apiHealthMonitor.reset() }.onFail(executor) { error ->
      val requestClass = apiRequest.javaClass
      if (error is NullableIntWrapper) {
        // A failure whose value is null is not recorded.
        error.value?.let {
          apiHealthMonitor.recordServerError(it, requestClass)
        }
      }
    }
  }

  fun <R> sendRequest(apiRequest: ApiRequest<R>, useAndroidThread: Boolean): Promise<R, ApiError, Void> {
    // With the Android thread the session wait is scheduled as IMMEDIATE and the reply is chained
    // on the executor chain; otherwise it runs as a NETWORK job on the thread chain.
    val jobConfig = if (useAndroidThread) JobConfig.IMMEDIATE else JobConfig.NETWORK
    val executor = if (useAndroidThread) PromiseFactory.ChainFactory.ExecutorChain.instance else PromiseFactory.ChainFactory.ThreadChain.instance
    val job = Runnable {
      waitForSessionHandlingIfNeededBlocking(apiRequest)
    }
    @Suppress("UNCHECKED_CAST")
    val authPromise = jobDispatcher.schedule(jobConfig, job) as Promise<Any?, Any?, Void>

    return authPromise.then<Any?, Any?, Void, R, ApiError>(PromiseFactory.ChainFactory.ExecutorChain.instance, {

      sendHighwayRequest(apiRequest, useAndroidThread).then<R, ApiError, Void, R, ApiError>(executor, {
        // Re-wraps the successful value in a fresh resolved promise so that both branches return
        // the same promise type.
        deferredFactory.create<R, ApiError, Void>().apply { resolve(it as R) }

      }, { apiError ->
        when (apiError) {
          is UnauthorizedError -> {
            // Its Boolean result is not checked, so the request is resent even after denied
            // access; the listener has already been told through onAccessDenied. Only one retry is
            // made, and the second result is returned as it is.
            authenticateIfNeededBlocking(apiRequest)
            sendHighwayRequest(apiRequest, useAndroidThread)
          }
          else -> {
            deferredFactory.create<R, ApiError, Void>().apply { reject(apiError) }
          }
        }
      })

    }, {
      // Any failure of the session-wait job is reported as the watchdog exception; the job's own
      // error is dropped.
      deferredFactory.create<R, ApiError, Void>().apply { reject(APIClientException.WATCHDOG_PREVENTS_ASYNC_EXECUTION) }
    })

  }

  /**
   * Mirrors sendRequest as a coroutine: a waiting pass, one send, and on UnauthorizedError a
   * single authenticate-and-resend.
   */
  suspend fun <R> sendSuspendingRequest(apiRequest: ApiRequest<R>): ApiResult<ApiError, R> = coroutineScope {
    waitForSessionHandlingIfNeeded(apiRequest)
    val apiResult = sendHighwaySuspendingRequest(apiRequest)

    val needsNewSession = when (apiResult) {
      is ApiResult.ApiSuccess -> false
      is ApiResult.ApiFailure -> apiResult.error is UnauthorizedError
    }

    return@coroutineScope if (needsNewSession) {
      authenticateIfNeeded(apiRequest)
      sendHighwaySuspendingRequest(apiRequest)
    } else
      apiResult
  }

  private suspend fun <R> sendHighwaySuspendingRequest(apiRequest: ApiRequest<R>): ApiResult<ApiError, R> = coroutineScope {
    val apiResult = when {
      !apiHealthMonitor.watchdog.isAvailable() -> ApiResult.ApiFailure<ApiError, R>(APIClientException.WATCHDOG_PREVENTS_ASYNC_EXECUTION)
      else -> apiHighway.sendSuspending(apiRequest)
    }

    // Throws if the coroutine was cancelled while sending, so a cancelled request never resets the
    // health monitor or records an error against it.
    ensureActive()

    apiResult.handle({ error ->
      val requestClass = apiRequest.javaClass
      when (error) {
        is NullableIntWrapper -> error.value?.let { apiHealthMonitor.recordServerError(it, requestClass) }
      }
    }, { apiHealthMonitor.reset() })

    return@coroutineScope apiResult
  }

  /**
   * Sends on a network job and hands the reply to the callback once RequestAsyncCallback has
   * recorded the server's health.
   */
  fun sendRequestAsync(apiRequest: AsyncRequest, callback: ResponseCallbackAdapter) {
    val responseCallback = RequestAsyncCallback<Any>(this, apiRequest, callback)
    jobDispatcher.schedule(JobConfig.NETWORK) {
      // Blocks the network job's thread while it waits for the session and the reply; health
      // bookkeeping is left to RequestAsyncCallback.
      val apiResult = runBlocking {
        waitForSessionHandlingIfNeeded(apiRequest)
        @Suppress("UNCHECKED_CAST")
        apiHighway.sendSuspending(apiRequest as ApiRequest<Any>)
      }
      responseCallback.onResponse(apiResult)
    }
  }

  fun observeHeaders() {
    // Registers this sender before the subscription starts, so the first analyzed headers can
    // already trigger onSessionInfoChanged.
    sessionInfoChangedResponseAnalyzer.sessionInfoChangeListener = this

    apiHighway.start()

    headersSubscription = headers.observable?.subscribe { headers ->
      sessionInfoChangedResponseAnalyzer.analyze(headers)
      // Locks on the monitor so that pushes into the watchdog's subject from header emissions do
      // not overlap.
      synchronized(apiHealthMonitor) {
        apiHealthMonitor.watchdog.statusSubject.onNext(headers)
      }
    }
  }

  interface ResponseCallback<R> {

    fun onResponse(apiResult: ApiResult<out ApiError, out R>)

  }

  interface SessionListener {

    fun onSessionChanged()

    fun onAccessDenied(reason: AccessDeniedReason)

  }
}
