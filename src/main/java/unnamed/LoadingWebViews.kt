package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The web views that are loading listen here: each signal asks all of them to stop loading.
 */
class LoadingWebViews {
    val channel: MutableSharedFlow<kotlin.Unit> = MutableSharedFlow()
}
