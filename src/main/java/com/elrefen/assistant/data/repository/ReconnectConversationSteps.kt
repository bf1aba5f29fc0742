package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.Conversation
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import unnamed.ApiResult

/** The resumed conversation as a success ([reconnectConversationSuccess]). */
internal class ReconnectConversation1(private val repository: DirectLineRepository) :
    Function<Conversation, ObservableSource<ApiResult<Throwable, Conversation>>> {
    override fun apply(conversation: Conversation): ObservableSource<ApiResult<Throwable, Conversation>> =
        repository.reconnectConversationSuccess(conversation)
}

/** A failed resume drops the session when it was forbidden ([reconnectConversationError]). */
internal class ReconnectConversation2(private val repository: DirectLineRepository) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        repository.reconnectConversationError(throwable)
    }
}

/** A failed resume as a failure value, so the stream goes on ([reconnectConversationFailure]). */
internal class ReconnectConversation3(private val repository: DirectLineRepository) :
    Function<Throwable, ObservableSource<ApiResult<Throwable, Conversation>>> {
    override fun apply(throwable: Throwable): ObservableSource<ApiResult<Throwable, Conversation>> =
        repository.reconnectConversationFailure(throwable)
}
