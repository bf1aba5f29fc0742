/*
 * Turns a failure from starting a new conversation into a single ApiFailure emission, so the error
 * travels downstream as a value instead of terminating the Observable.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.Conversation
import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import unnamed.ApiResult

internal class StartNewConversationErrorMapper(private val repository: DirectLineRepository) : Function1<Throwable, Observable<ApiResult.ApiFailure<Throwable, Conversation>>> {
    override fun invoke(throwable: Throwable): Observable<ApiResult.ApiFailure<Throwable, Conversation>> = Observable.just(ApiResult.ApiFailure(throwable))
}
