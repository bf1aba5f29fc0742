/*
 * Filters click events down to one observer, passing matches to the downstream collector.
 */
package com.elrefen.messenger.topbar.domain

import unnamed.TopBarActionClickedEvent

/** Forwards only the events whose observer id equals [iconId]. */
class FilteredIconIdCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<T>,
    private val iconId: String
) : kotlinx.coroutines.flow.FlowCollector<T> {

    /**
     * Every value is cast to TopBarActionClickedEvent; any other type throws ClassCastException.
     */
    override suspend fun emit(value: T) =
        when ((value as TopBarActionClickedEvent).observerId == iconId) {
            true -> downstream.emit(value)
            false -> Unit
        }
}
