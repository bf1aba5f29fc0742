package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The flow { } builder in the form the compiled callers name it. */
object FlowBuilders {
    fun <T> create(block: suspend FlowCollector<T>.() -> kotlin.Unit): Flow<T> = flow(block)
}

/** The block of a flow that emits everything the source emits (continuation is the compiled form's, unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> StateSourceBlock(source: Flow<T>, continuation: Continuation<*>?): suspend FlowCollector<T>.() -> kotlin.Unit =
    { emitAll(source) }
