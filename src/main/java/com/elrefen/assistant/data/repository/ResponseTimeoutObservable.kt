/*
 * Starts a response timeout for a pending post, emitting a timeout failure once 30 seconds pass
 * without STOP appearing on pendingResponses.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.directline.model.Activity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.ApiResult

/**
 * The argument is ignored; take(1) keeps only the first tick, and a STOP before it completes the
 * stream empty.
 */
internal inline val DirectLineRepository.responseTimeoutObservable: (DirectLineRepository.PostMessageTimeout) -> Observable<ApiResult<AssistantError, Activity>>
    get() = {
        Observable.interval(30, TimeUnit.SECONDS, Schedulers.computation()).take(1)
                .map(responseTimeoutFailure)
                .takeUntil(pendingResponses.filter(responseTimeoutStopFilter))
    }
