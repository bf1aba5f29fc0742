/*
 * Works as a filter predicate over socket results. A SOCKET_OPENED failure marks the repository
 * busy through busySubject and is dropped by returning false. Every other result, whether success
 * or failure, returns true.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.directline.api.SocketEvent
import com.elrefen.directline.model.ActivitySet
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess

private class SocketOpenedFilter(val repository: DirectLineRepository) :
    (ApiResult<SocketEvent, ActivitySet>) -> Boolean {
    override fun invoke(activities: ApiResult<SocketEvent, ActivitySet>): Boolean = repository.run {
        val socketOpened = when (activities) {
            is ApiSuccess -> false
            is ApiFailure -> activities.cause == SocketEvent.SOCKET_OPENED
        }
        socketOpened.let {
            if (socketOpened) {
                busySubject.onNext(true)
            }
            !it
        }
    }
}
