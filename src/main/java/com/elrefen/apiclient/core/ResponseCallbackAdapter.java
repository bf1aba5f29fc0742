/*
 * Forwards an ApiResult from the request sender to an ApiClient result callback, so the two
 * callback interfaces can be joined.
 */
package com.elrefen.apiclient.core;

import com.elrefen.apiclient.core.requestsender.ApiRequestSender;

import unnamed.ApiResult;

public final class ResponseCallbackAdapter
    implements ApiRequestSender.ResponseCallback {

  public final ApiClient.ResultCallback<Object> callback;

  public ResponseCallbackAdapter(ApiClient.ResultCallback<Object> callback) {
    this.callback = callback;
  }

  @Override
  public final void onResponse(ApiResult result) {
    ApiClient.ResultCallback<Object> resultCallback = this.callback;
    // A null callback makes the response a no-op.
    if (resultCallback != null) {
      resultCallback.onResult(result);
    }
  }
}
