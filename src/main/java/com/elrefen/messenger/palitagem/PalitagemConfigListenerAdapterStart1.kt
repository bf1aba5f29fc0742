/*
 * A result callback that throws NullPointerException for every ApiResult passed in.
 */
package com.elrefen.messenger.palitagem

import unnamed.ApiResult

internal class PalitagemConfigListenerAdapterStart1 : (ApiResult<*, *>) -> Unit {
    override fun invoke(ap: ApiResult<*, *>) {
        throw NullPointerException()
    }
}
