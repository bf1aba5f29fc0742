package com.elrefen.inbox.feed.domain

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import unnamed.InboxScreenState

/**
 * The inbox screen's state, shared between the screen and the code that reacts to it: what the
 * screen shows (null when no screen is there) and the events of its visibility.
 */
class InboxScreenStateRepository {
    val screenState = MutableStateFlow<InboxScreenContentState?>(null)

    val visibilityEvents = MutableSharedFlow<InboxScreenVisibilityState?>(replay = 1)

    /** The content and visibility together, on every change of either. */
    val visibilityFlow = combine(screenState, visibilityEvents, ::InboxScreenState)
}
