/*
 * Passes on only each click event's icon id, so downstream sees strings; each value must be a
 * TopBarActionClickedEvent.
 */
package com.elrefen.messenger.topbar.domain

import unnamed.TopBarActionClickedEvent

class MappedIconIdCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<String>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) =
        downstream.emit((value as TopBarActionClickedEvent).iconId)
}
