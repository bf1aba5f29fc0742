/*
 * Sends an account-refresh request built from the given action string and reduces the API client's
 * promise to a Unit result, with every ApiError mapped to VoidError.Generic.
 */
package com.elrefen.web.domain

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.transform
import com.elrefen.web.network.AccountRefreshAfterFlowRequest
import com.elrefen.web.network.AccountRefreshAfterFlowRequestParams
import unnamed.ApiError
import unnamed.DeferredValue

class NavigationCallbackRepository(
  private val apiClient: ApiClient
) {

  fun refresh(action: String): Promise<Unit, VoidError, Unit> {
    val requestObject = AccountRefreshAfterFlowRequest(AccountRefreshAfterFlowRequestParams(action))

    // The transform runs on the executor chain, and the DeferredValue and Void-typed values are
    // both replaced with Unit, so callers learn only success or a generic failure.
    return apiClient
      .sendPromiseRequest(requestObject, null)
      .transform(
        PromiseFactory.ChainFactory.ExecutorChain.instance,
        { _: DeferredValue -> Unit },
        { _: ApiError -> VoidError.Generic },
        { _: Void -> Unit }
      )
  }
}
