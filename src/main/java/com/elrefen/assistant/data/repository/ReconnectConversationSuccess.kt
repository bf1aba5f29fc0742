/*
 * Wraps a reconnected conversation as a single emitted ApiSuccess, matching the failure
 * counterpart's type.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.Conversation
import io.reactivex.Observable
import unnamed.ApiResult

internal inline val DirectLineRepository.reconnectConversationSuccess: (Conversation) -> Observable<ApiResult<Throwable, Conversation>>
    get() = { Observable.just(ApiResult.ApiSuccess(it)) }
