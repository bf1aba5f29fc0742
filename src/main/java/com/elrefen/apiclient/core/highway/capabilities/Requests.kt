/*
 * Routes JSON-RPC requests and responses over the highway connection, driven by one filtered event
 * stream that start subscribes to on the background scheduler. Step events toggle a connected
 * flag. Requests that arrive while it is false are queued unless marked for immediate sending,
 * then flushed in order on CONNECTED or rejected on DISCONNECTED. Sending registers a response
 * callback, keyed by request id, before the payload goes out. Response events look that callback
 * up, remove it and let it decode the body into a success or a mapped error.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.Types
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.Step
import com.elrefen.apiclient.core.jsonrpc.JsonRPCResponse
import com.elrefen.commons.log.Logger
import io.reactivex.internal.functions.Functions
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ApiErrorResponse
import unnamed.ApiHighwayResponseInfo
import unnamed.ApiError
import unnamed.ApiRequest3
import unnamed.ApiResponseMapper
import unnamed.ApiResult
import unnamed.AppSchedulers
import unnamed.BackgroundJobsMonitor
import unnamed.Capability
import unnamed.ConnectionClosed
import unnamed.ConnectionEvent
import unnamed.DeferredValue
import io.reactivex.Observable as EventStream
import unnamed.FilteredEventStream
import unnamed.IncomingMessage
import unnamed.JsonRpcRequestFactory
import unnamed.MaintenanceRequest
import unnamed.NullableIntWrapper
import unnamed.OptionalResult
import unnamed.ResponseEvent
import io.reactivex.disposables.Disposables
import unnamed.StepChangedEvent
import io.reactivex.disposables.Disposable as StreamSubscription
import unnamed.UnauthorizedError
import unnamed.WebSocketSender

class Requests(
    private val apiRequestMapper: JsonRpcRequestFactory,
    private val apiHighwaySocketWrapper: WebSocketSender,
    private val apiResponseMapper: ApiResponseMapper,
    private val backgroundJobsMonitor: BackgroundJobsMonitor
) : Capability {

    /**
     * Holds the subscription to the connection stream made in start.
     */
    private var subscription: StreamSubscription? = null

    init {
        // An initial empty subscription is built but not kept
        Disposables.fromAction(Functions.EMPTY_ACTION)
    }

    /**
     * Response callbacks for requests already sent, keyed by the id the request factory put in the
     * payload; entries leave only on a matching response or a disconnect.
     */
    private val pendingRequests = mutableMapOf<Long, ApiHighwayResponseInfo>()
    /**
     * First-in first-out backlog of requests made while not connected, drained in arrival order.
     */
    private val queuedRequests = LinkedList<ApiRequest3<*>>()

    /**
     * False until a CONNECTED step, and false again after DISCONNECTED or
     * CONNECTED_WITHOUT_HANDSHAKE; it decides whether new requests are queued.
     */
    private val connected: AtomicBoolean = AtomicBoolean(false)

    /**
     * Looks up and removes the callback for a response id under the same lock sendRequest uses, so
     * each callback runs at most once; a duplicate or unknown id only logs a null method.
     */
    private fun handleResponse(id: Long, body: String) {
        synchronized(pendingRequests) {
            val info = pendingRequests[id]
            Logger.verbose("Requests", "Response = id:${id}, method:${info?.requestMethod}, body: $body")
            val request = pendingRequests.remove(id)
            request?.onResponseReceived?.invoke(body)
        }
    }

    override fun start(
        apiHighway: ApiHighway,
        connection: EventStream<ConnectionEvent>
    ) {
        // Only request, response and step events pass the filter, and they are handled on the
        // background scheduler.
        subscription = FilteredEventStream(connection.observeOn(AppSchedulers.background)) {
            it is ApiRequest3<*> || it is ResponseEvent || it is StepChangedEvent
        }
            .subscribe {
                when (it) {
                    is StepChangedEvent -> {
                        when (it.step) {
                            Step.CONNECTED -> {
                                connected.set(true)
                                synchronized(queuedRequests) {
                                    // Drains the backlog in arrival order; connected is already
                                    // true, so requests handled after this step go straight out.
                                    while (!queuedRequests.isEmpty()) {
                                        queuedRequests.poll()?.let { request ->
                                            sendRequest(request)
                                        }
                                    }
                                }
                            }
                            Step.DISCONNECTED -> {
                                connected.set(false)
                                synchronized(queuedRequests) {
                                    // Queued requests were never sent, so they fail directly with
                                    // ConnectionClosed rather than through a callback.
                                    while (!queuedRequests.isEmpty()) {
                                        queuedRequests.poll()?.let { request ->
                                            Logger.verbose("ApiHighway", "Rejecting queued request due to a closed connection: ${request.apiRequest}")
                                            request.onError(
                                                    ConnectionClosed
                                            )
                                        }
                                    }
                                }
                                synchronized(pendingRequests) {
                                    // Sent requests are failed by feeding each callback the
                                    // sentinel body, which the callback turns into
                                    // ConnectionClosed; iterating a snapshot and then clearing
                                    // means later responses for those ids find no entry.
                                    val recentlyAbortedRequests = pendingRequests.values.toList()
                                    recentlyAbortedRequests.forEach { request ->
                                        request.onResponseReceived("SOCKET_DISCONNECTED_ERROR")
                                    }
                                    pendingRequests.clear()
                                }
                            }
                            Step.CONNECTED_WITHOUT_HANDSHAKE -> {
                                // Makes new requests queue, but leaves the existing backlog and
                                // pending callbacks untouched.
                                connected.set(false)
                            }
                            else -> Unit
                        }
                    }
                    is ApiRequest3<*> -> {
                        // For example, a request with shouldBeSentImmediately true goes out even
                        // before CONNECTED, while any other request is queued until then.
                        if (!connected.get() && !it.shouldBeSentImmediately) {
                            synchronized(queuedRequests) {
                                Logger.verbose("ApiHighway", "queuing request: ${it.apiRequest}")
                                queuedRequests.add(it)
                            }
                        } else {
                            sendRequest(it)
                        }
                    }
                    is ResponseEvent -> {
                        handleResponse(it.id, it.body)
                    }
                    is IncomingMessage -> Unit
                }
            }
    }

    /**
     * Registers the decoding callback and sends the payload within one pendingRequests lock, so
     * the entry exists before any response for it can be looked up.
     */
    private fun <T> sendRequest(p: ApiRequest3<T>) {
        synchronized(pendingRequests) {
            backgroundJobsMonitor.startJob()
            val request = p.apiRequest
            val requestPayload = apiRequestMapper.toRequestPayload(request)
            val payload = requestPayload.payload
            Logger.verbose("Requests", "Request = $payload")
            pendingRequests[requestPayload.id] = ApiHighwayResponseInfo(request.toString()) { message ->
                if (message == "SOCKET_DISCONNECTED_ERROR") {
                    p.onError(
                        ConnectionClosed
                    )
                } else {
                    val converter = apiResponseMapper.converter
                    val apiResponse: ApiResult<ApiError, Any?> = try {
                        // Maintenance requests carry their own response type and others a response
                        // class; either one becomes the parameter of JsonRPCResponse so the result
                        // field is parsed into it.
                        val responseClass = when (request) {
                            is MaintenanceRequest<*> -> request.responseType
                            else -> request.responseClass
                        }
                        val type = Types.newParameterizedType(JsonRPCResponse::class.java, responseClass)
                        // A null parse is turned into an exception so it takes the same failure
                        // path as malformed JSON.
                        val response = converter.fromJsonType(message, type) as JsonRPCResponse<*>?
                            ?: throw RuntimeException("Could not parse message")
                        val error = response.error
                        val result = response.result
                        // An error field wins over a result field; when both are absent the call
                        // still succeeds, with an empty OptionalResult for maintenance requests
                        // and DeferredValue otherwise.
                        when {
                            error != null -> {
                                ApiResult.ApiFailure(ApiErrorResponse(error.error, error.message, error.httpCode, error.data))
                            }
                            result != null -> {
                                ApiResult.ApiSuccess(if (request is MaintenanceRequest<*>) OptionalResult.of(result) else result)
                            }
                            else -> {
                                ApiResult.ApiSuccess(if (request is MaintenanceRequest<*>) OptionalResult.EMPTY else DeferredValue)
                            }
                        }
                    } catch (ex: Exception) {
                        Logger.debug("ApiResponseMapper", "Could not parse json for $message")
                        Logger.errorWithThrowable("ApiResponseMapper", "Exception thrown:", ex)
                        // Any parsing failure is reported as a wrapper holding no code.
                        ApiResult.ApiFailure(NullableIntWrapper(null))
                    }
                    when (apiResponse) {
                        is ApiResult.ApiSuccess -> p.onResponse(apiResponse.value as T)
                        is ApiResult.ApiFailure -> p.onError(
                            when (val error = apiResponse.error) { //If we are working with ApiErrorResponse we have to check the httpCode
                                is ApiErrorResponse -> when (val code = error.httpCode) {
                                    // No code keeps the error; 401 becomes UnauthorizedError
                                    // because it is tested before the range; 404 or 503 becomes
                                    // NullableIntWrapper with that code; 302 or 599 keeps the
                                    // original error.
                                    null -> error
                                    401 -> UnauthorizedError
                                    else -> if (code in 400..510) NullableIntWrapper(code) else error
                                }
                                else -> error
                            }
                        )
                    }
                }
                // Finishing the job only takes the monitor's lock
                synchronized(backgroundJobsMonitor) {}
            }
            // Sent last so the callback is already registered, with the lock still held while
            // sending.
            apiHighwaySocketWrapper.send(payload)
        }
    }

}
