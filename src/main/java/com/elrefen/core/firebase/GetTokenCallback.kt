package com.elrefen.core.firebase

import unnamed.ApiResult
import unnamed.Nq

private class GetTokenCallback(
    private val continuation: Nq<ApiResult<Exception, String?>>,
) : (String?) -> Unit {
    /**
     * A null token still resumes as a success wrapping null, never as a failure.
     */
    override fun invoke(p1: String?) {
        continuation.resume(ApiResult.ApiSuccess(p1))
    }
}
