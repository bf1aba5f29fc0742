package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Starts a block in the coroutine scope of a screen's lifecycle.
 */
interface CoroutineLauncher {
    fun launch(block: suspend CoroutineScope.() -> kotlin.Unit): Job

    /** The LivePerson presenter's name for [launch]. */
    fun createFlow(block: suspend CoroutineScope.() -> kotlin.Unit): Job = launch(block)
}
