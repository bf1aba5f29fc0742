package com.elrefen.apiclient.core.highway

import com.elrefen.deferred.Deferred3
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiError
import unnamed.ApiRequest
import unnamed.ApiResult
import io.reactivex.subjects.PublishSubject
import unnamed.Capability
import unnamed.CertificatePinningErrorHandler
import unnamed.ConnectionEvent
import unnamed.ConnectionError
import unnamed.ContextProvider
import unnamed.DeferredFactory
import unnamed.EndpointConfig
import unnamed.HighwaySocket
import unnamed.IncomingMessage
import unnamed.MaintenanceRequest
import unnamed.NullableIntWrapper
import unnamed.OptionalResult
import unnamed.UnauthorizedError
import unnamed.UnknownApiError
import unnamed.WebSocketSender
import com.elrefen.apiclient.core.highway.capabilities.SetContext
import java.io.IOException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import java.util.concurrent.atomic.AtomicLong

/**
 * The transport of API requests: each request is one JSON-RPC call, posted to
 * the endpoint's base URL + controller/version with the request's own properties as params. A secure request
 * carries the session's access token. HTTP 401 fails with UnauthorizedError, other HTTP
 * failures with their status code (NullableIntWrapper), a call without answer with ConnectionError (one refused for
 * the server's certificate is also reported to the socket sender's pinning error handler).
 * Once started, the capabilities follow its event stream, on which the session headers of each
 * reply come in as a "responseHeaders.1.onEvent" notification.
 */
class ApiHighway(
    private val client: OkHttpClient,
    private val endpointConfig: EndpointConfig,
    private val credentials: ContextProvider,
    private val moshi: Moshi,
    private val capabilities: Set<Capability>,
    private val deferredFactory: DeferredFactory,
) {

    /** The graph's form (ec kind 0): the socket sender's client and endpoint, with the credentials of the context capability. */
    constructor(sender: WebSocketSender, deferredFactory: DeferredFactory, moshi: Moshi, capabilities: Set<Capability>) : this(
        sender.okHttpClient, sender.endpointConfig, capabilities.filterIsInstance<SetContext>().first().credentials, moshi, capabilities, deferredFactory) {
        onCertificatePinningError = sender.onCertificatePinningError
    }

    /** The socket sender's handler of a server certificate that fails the check (the graph's form sets it). */
    private var onCertificatePinningError: CertificatePinningErrorHandler? = null

    /** A call refused for the server's certificate (not pinned or not trusted) is reported to the handler. */
    private fun failed(e: IOException) {
        if (e is SSLPeerUnverifiedException || e is SSLHandshakeException && e.cause is CertificateException) {
            onCertificatePinningError?.onCertificatePinningError()
        }
    }

    private val ids = AtomicLong()

    private val events = PublishSubject.create<ConnectionEvent>()

    /** The event stream, on which the connection steps are published (SetContext's handshake result). */
    @JvmField
    val stepChanges: PublishSubject<ConnectionEvent> = events

    /** The highway's web socket, which the Connection capability opens and closes. */
    @JvmField
    val webSocket = HighwaySocket(client, endpointConfig, events)

    /** Closes the highway's socket; its listener then publishes DISCONNECTED. */
    fun disconnect() {
        webSocket.socket?.close(1000, null)
    }

    fun start() {
        capabilities.forEach { it.start(this, events) }
    }

    fun <R> send(apiRequest: ApiRequest<R>): Deferred3<R, ApiError, Void> {
        val deferred = deferredFactory.create<R, ApiError, Void>()
        client.newCall(buildCall(apiRequest)).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                failed(e)
                deferred.reject(ConnectionError)
            }

            override fun onResponse(call: Call, response: Response) {
                // A reply that cannot be read fails the request, so that a sender waiting for it goes on.
                val result: ApiResult<ApiError, R> = try {
                    read(apiRequest, response)
                } catch (e: IOException) {
                    ApiResult.ApiFailure(ConnectionError)
                } catch (e: JsonDataException) {
                    ApiResult.ApiFailure(UnknownApiError)
                }
                when (result) {
                    is ApiResult.ApiSuccess -> deferred.resolve(result.value)
                    is ApiResult.ApiFailure -> deferred.reject(result.error)
                }
            }
        })
        return deferred
    }

    suspend fun <R> sendSuspending(apiRequest: ApiRequest<R>): ApiResult<ApiError, R> = withContext(Dispatchers.IO) {
        try {
            read(apiRequest, client.newCall(buildCall(apiRequest)).execute())
        } catch (e: IOException) {
            failed(e)
            ApiResult.ApiFailure(ConnectionError)
        } catch (e: JsonDataException) {
            ApiResult.ApiFailure(UnknownApiError)
        }
    }

    private fun buildCall(apiRequest: ApiRequest<*>): Request {
        @Suppress("UNCHECKED_CAST")
        // A plain ApiRequest has no properties of its own, so its params are empty.
        val params = if (apiRequest.javaClass == ApiRequest::class.java) emptyMap<String, Any>()
        else moshi.adapter(apiRequest.javaClass as Class<Any>).toJsonValue(apiRequest)
        val body = mapOf("jsonrpc" to "2.0", "id" to ids.incrementAndGet(), "method" to apiRequest.method, "params" to params)
        val builder = Request.Builder()
            .url(endpointConfig.baseUrl.resolve("${apiRequest.controller}/${apiRequest.version}")!!)
            .post(moshi.adapter(Map::class.java).toJson(body).toRequestBody(JSON))
        if (apiRequest.isSecure) {
            credentials.accessToken().orElse(null)?.let { builder.header("Authorization", "Bearer $it") }
        }
        return builder.build()
    }

    private fun <R> read(apiRequest: ApiRequest<R>, response: Response): ApiResult<ApiError, R> = response.use {
        val sessionHeaders = SESSION_HEADERS.mapNotNull { name -> it.header(name)?.let { value -> name to value } }.toMap()
        if (sessionHeaders.isNotEmpty()) {
            val notification = mapOf("method" to HEADERS_EVENT, "params" to sessionHeaders)
            events.onNext(IncomingMessage(HEADERS_EVENT, null, moshi.adapter(Map::class.java).toJson(notification)))
        }
        when {
            it.code == 401 -> ApiResult.ApiFailure(UnauthorizedError)
            !it.isSuccessful -> ApiResult.ApiFailure(NullableIntWrapper(it.code))
            else -> {
                val reply = moshi.adapter(Map::class.java).fromJson(it.body!!.string())
                val result = reply?.get("result")
                if (reply == null || reply["error"] != null || result == null) {
                    ApiResult.ApiFailure(UnknownApiError)
                } else if (apiRequest is MaintenanceRequest<*>) {
                    // As the highway's Requests capability answers it: the reply read as its responseType, in an OptionalResult.
                    @Suppress("UNCHECKED_CAST")
                    ApiResult.ApiSuccess(OptionalResult.of(moshi.adapter(apiRequest.responseType).fromJsonValue(result)) as R)
                } else {
                    ApiResult.ApiSuccess(moshi.adapter(apiRequest.responseClass).fromJsonValue(result)!!)
                }
            }
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        const val HEADERS_EVENT = "responseHeaders.1.onEvent"
        val SESSION_HEADERS = listOf("X-Elrefen-FlowControl", "X-Elrefen-State")
    }
}
