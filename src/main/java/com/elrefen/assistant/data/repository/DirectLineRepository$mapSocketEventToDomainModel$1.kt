package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.ActivitySet

/**
 * An activity set from the socket: the bot has answered, so a new request can be sent (the busy
 * flag clears, as for every socket event but a client error in [socketEventMapper]).
 */
internal class `DirectLineRepository$mapSocketEventToDomainModel$1`(private val repository: DirectLineRepository) :
    (ActivitySet) -> Unit {
    override fun invoke(activitySet: ActivitySet) {
        repository.busySubject.onNext(false)
    }
}
