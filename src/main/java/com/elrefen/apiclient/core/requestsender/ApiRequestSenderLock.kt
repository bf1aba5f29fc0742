package com.elrefen.apiclient.core.requestsender

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One session renewal at a time: withLock runs the renewal alone, then the follow-up outside the
 * lock; awaitIdle waits until no renewal runs.
 */
class ApiRequestSenderLock {

    private val mutex = Mutex()

    suspend fun withLock(block: suspend () -> Unit, then: suspend () -> Unit) {
        mutex.withLock { block() }
        then()
    }

    suspend fun awaitIdle() {
        mutex.withLock { }
    }
}
