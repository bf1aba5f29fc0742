/*
 * Builds a click event from both ids and emits it on the dispatcher's events flow.
 */
package com.elrefen.messenger.topbar.domain

import unnamed.TopBarActionClickedEvent
import unnamed.TopBarActionClickedEventDispatcher

suspend fun TopBarActionClickedEventDispatcher.postEvent(iconId: String, observerId: String) =
    events.emit(TopBarActionClickedEvent(iconId, observerId))
