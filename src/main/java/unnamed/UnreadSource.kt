package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The chat SDK's unread message count stream as this build has it: it ends without a value. */
object UnreadSource : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {}
}
