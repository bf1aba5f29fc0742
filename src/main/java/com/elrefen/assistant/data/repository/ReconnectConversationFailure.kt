/*
 * Wraps a reconnect throwable as a single emitted ApiFailure, turning the error into a value.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.Conversation
import io.reactivex.Observable
import unnamed.ApiResult

internal inline val DirectLineRepository.reconnectConversationFailure: (Throwable) -> Observable<ApiResult<Throwable, Conversation>>
    get() = { Observable.just(ApiResult.ApiFailure(it)) }
