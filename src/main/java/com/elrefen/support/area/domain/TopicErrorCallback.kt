/*
 * Adapts an error callback to a deferred: each support area error it receives rejects the
 * deferred, and nothing else is done with it.
 */
package com.elrefen.support.area.domain

import com.elrefen.support.area.data.SupportAreaError
import com.elrefen.deferred.Deferred3
import unnamed.SupportTopic

class TopicErrorCallback(
    private val deferred: Deferred3<List<SupportTopic>, SupportAreaError, Unit>
) : (SupportAreaError) -> Unit {
    override fun invoke(error: SupportAreaError) {
        deferred.reject(error)
    }
}
