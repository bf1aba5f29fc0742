/*
 * Starts an assistant session for the support area by first resetting local state and then
 * requesting a conversation config. Clearing the conversation and turning local notifications back
 * on both happen synchronously, before the request is made.
 */
package com.elrefen.core.adapter.support

import com.elrefen.deferred.ChainFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.mapFailure
import com.elrefen.support.area.domain.SupportTopicError
import unnamed.SupportAssistantDependencies
import unnamed.SupportTopicAction

class StartAssistantAdapter(private val assistantDependencies: SupportAssistantDependencies): SupportTopicAction{

    override fun invoke(): Promise<Unit, SupportTopicError, Unit> {
        // This runs before the new config is requested, so the session never starts on top of an
        // old conversation.
        assistantDependencies.cleanConversationUseCase()
        assistantDependencies.ignoreLocalNotificationUseCase.repository.ignoreLocalNotifications(false)
        // Any failure from this request is turned into a SupportTopicError on the background
        // executor chain by MapConfigError.
        val promise = assistantDependencies.requestConversationConfigUseCase.repository.getConversationConfig()
        // The unchecked cast only retypes the promise's success value as Unit; it does not convert
        // or check any value at runtime.
        @Suppress("UNCHECKED_CAST")
        return promise
                .mapFailure(
                    ChainFactory.Background.ExecutorChain,
                    MapConfigError) as Promise<Unit, SupportTopicError, Unit>
    }

}
