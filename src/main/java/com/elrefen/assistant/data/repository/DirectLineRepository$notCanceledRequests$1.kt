package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.Activity
import unnamed.Optional

/**
 * Whether the activity answers the given stored last request id, that is, the request was not
 * replaced by a later one (a canceled request's answers name an older id).
 */
internal class `DirectLineRepository$notCanceledRequests$1`(private val activity: Activity) : (String?) -> Boolean {
    override fun invoke(lastRequestId: String?): Boolean =
        DirectLineRepository.matchesRequestId(activity.text ?: "", Optional.ofNullable(lastRequestId))
}
