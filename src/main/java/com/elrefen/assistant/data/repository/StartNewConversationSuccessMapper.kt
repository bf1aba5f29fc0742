/*
 * Wraps a newly created Conversation in ApiSuccess and emits it as a single-item Observable, the
 * success counterpart to StartNewConversationErrorMapper's failure result.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.Conversation
import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import unnamed.ApiResult

internal class StartNewConversationSuccessMapper(private val repository: DirectLineRepository) : Function1<Conversation, Observable<ApiResult.ApiSuccess<Throwable, Conversation>>> {
    override fun invoke(conversation: Conversation): Observable<ApiResult.ApiSuccess<Throwable, Conversation>> = Observable.just(ApiResult.ApiSuccess(conversation))
}
