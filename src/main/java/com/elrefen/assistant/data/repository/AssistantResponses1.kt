/*
 * Resolves the conversation id to read from. A stored id is resumed as it is. Otherwise the client
 * creates a conversation, and the repository stores its id before emitting it. In both cases the
 * id also goes out on the repository's conversationIdSubject. A 403 while creating clears the
 * session, and the error is then passed on.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.commons.log.Logger
import io.reactivex.Observable

import unnamed.AssistantPreferences
import unnamed.Optional

/**
 * Starts a conversation: resumes the stored one, or creates a new one when none is stored.
 */
internal class StartConversationTask(private val repository: DirectLineRepository) :
    Function1<Boolean, Observable<String>> {

    /**
     * The Boolean argument is not read; only the stored id decides the path.
     */
    override fun invoke(p1: Boolean): Observable<String> {
        Logger.d(tag, "Start conversation")

        return with(repository) {
            // takeIf turns an empty Optional into null, which sends control to the elvis branch.
            Optional.ofNullable(directLineStorage.preferences.get(AssistantPreferences.conversationId))
                .takeIf { it.isPresent }
                ?.let {
                    startConversation(it.get())
                }
                ?: directLineClient.createConversation()
                    .flatMap({ conversation ->
                        startNewConversation(
                            conversation.conversationId
                        )
                    }, Int.MAX_VALUE)
                    .onErrorResumeNext { throwable: Throwable ->
                        startNewConversationError(
                            throwable
                        )
                    }
        }
    }

    companion object {
        private const val tag = "DirectLineRepository"
    }
}
