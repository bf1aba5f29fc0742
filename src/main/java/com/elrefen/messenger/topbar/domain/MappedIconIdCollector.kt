package com.elrefen.messenger.topbar.domain

import unnamed.TopBarActionClickedEvent

class MappedIconIdCollector<T>(
    private val downstream: unnamed.ValueCollector<String>
) : unnamed.ValueCollector<T> {

    /**
     * Only iconId goes downstream. A value of any other type fails the cast.
     */
    override suspend fun emit(value: T) =
        downstream.emit((value as TopBarActionClickedEvent).iconId)
}
