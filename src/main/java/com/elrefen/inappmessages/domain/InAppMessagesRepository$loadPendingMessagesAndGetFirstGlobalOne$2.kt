/*
 * Discards API failures from loading pending messages; one shared INSTANCE serves every call, with
 * no side effect.
 */
package com.elrefen.inappmessages.domain

import unnamed.ApiError

internal class `InAppMessagesRepository$loadPendingMessagesAndGetFirstGlobalOne$2` : (ApiError) -> Unit {

    override fun invoke(error: ApiError) {
    }

    companion object {
        @JvmField
        val INSTANCE = `InAppMessagesRepository$loadPendingMessagesAndGetFirstGlobalOne$2`()
    }
}
