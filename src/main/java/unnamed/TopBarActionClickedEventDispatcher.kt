package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries the clicks on top bar actions to the screens that observe them; events are posted on
 * [scope].
 */
class TopBarActionClickedEventDispatcher(val scope: CoroutineScope) {
    val events = MutableSharedFlow<TopBarActionClickedEvent>()

    val clickedActions: SharedFlow<TopBarActionClickedEvent>
        get() = events
}
