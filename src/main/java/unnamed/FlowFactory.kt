/*
 * Takes a suspend block on a CoroutineScope and returns a HandledDeferred.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface FlowFactory {
   fun createFlow(block: suspend CoroutineScope.() -> kotlin.Unit): HandledDeferred
}
