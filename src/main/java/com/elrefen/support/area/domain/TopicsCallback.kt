/*
 * Settles a deferred from a topic list: an empty list rejects it with a topic-not-found error
 * naming topicId, and any other list resolves it with each topic converted to a topic model, in
 * the same order.
 */
package com.elrefen.support.area.domain

import com.elrefen.support.area.data.SupportAreaError
import com.elrefen.deferred.Deferred3
import unnamed.SupportTopic
import unnamed.SupportAreaTopic

class TopicsCallback(
    private val deferred: Deferred3<List<SupportTopic>, SupportAreaError, Unit>,
    private val topicId: String
) : (List<SupportAreaTopic>) -> Unit {
    override fun invoke(result: List<SupportAreaTopic>) {
        if (result.isEmpty()) deferred.reject(SupportAreaError.TopicNotFoundError(topicId))
        else deferred.resolve(result.map { it.toTopicModel() })
    }
}
