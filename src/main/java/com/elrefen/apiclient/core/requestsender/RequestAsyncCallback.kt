/*
 * Acts as the response callback for asynchronous requests: it updates the sender's server-health
 * monitor from the result, then forwards the same result to the adapter.
 */
package com.elrefen.apiclient.core.requestsender

import com.elrefen.apiclient.core.ResponseCallbackAdapter
import unnamed.ApiResult
import unnamed.ApiError
import unnamed.AsyncRequest
import unnamed.NullableIntWrapper

class RequestAsyncCallback<R : Any>(private val sender: ApiRequestSender,
                                    private val request: AsyncRequest, private val callback: ResponseCallbackAdapter) : ApiRequestSender.ResponseCallback<R> {

  override fun onResponse(apiResult: ApiResult<out ApiError, out R>) {
    apiResult.handle({ error ->
      when (error) {
        is NullableIntWrapper -> {
          error.value?.let { sender.apiHealthMonitor.recordServerError(it, request.javaClass) }
        }
      }
    }, {
      sender.apiHealthMonitor.reset()
    })

    // Forwards every result, success or failure, after the health bookkeeping.
    callback.onResponse(apiResult)
  }
}
