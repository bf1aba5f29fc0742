/*
 * Passes each unread count downstream only while live chat is enabled and drops any count that
 * arrives while it is off.
 */
package com.elrefen.liveperson

import unnamed.ValueCollector

internal class UnreadMessagesCountCollector(private val downstream: ValueCollector<Int>, private val person: LivePerson) :
        ValueCollector<Int> {
    override suspend fun emit(value: Int) {
        if (person.isLivePersonEnabled.isLiveChatEnabled()) {
            downstream.emit(value)
        }
    }
}
