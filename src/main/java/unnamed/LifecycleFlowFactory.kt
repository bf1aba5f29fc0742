package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** Starts each flow as a coroutine of the owner's lifecycle scope, so it ends with the screen. */
class LifecycleFlowFactory(private val owner: LifecycleOwner) : FlowFactory {
    override fun createFlow(block: suspend CoroutineScope.() -> kotlin.Unit): HandledDeferred {
        val coroutine = HandledDeferred(owner.lifecycleScope.coroutineContext, true)
        coroutine.start<CoroutineScope>(CoroutineStart.DEFAULT, coroutine, block)
        return coroutine
    }
}
