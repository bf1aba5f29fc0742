/*
 * Creates a Direct Line conversation for the given token, resuming from the stored watermark or
 * "-" when none is stored, then passes the result and any error through the ReconnectConversation
 * handlers.
 */
package com.elrefen.assistant.data.repository

import kotlin.jvm.functions.Function1
import unnamed.AssistantPreferences
import unnamed.Optional

internal class StartConversationCallback(private val repository: DirectLineRepository) : Function1<String, Any?> {
    override fun invoke(token: String) = repository.directLineClient.createConversation(token, String::class.java.cast(Optional.ofNullable(repository.directLineStorage.preferences.get(AssistantPreferences.watermark)).value) ?: "-")
            .flatMap(ReconnectConversation1(repository))
            .doOnError(ReconnectConversation2(repository))
            .onErrorResumeNext(ReconnectConversation3(repository))
}
