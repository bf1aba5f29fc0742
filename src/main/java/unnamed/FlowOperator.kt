package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

/** The first [count] values of [upstream]. */
class FlowOperator<T>(upstream: Flow<T>, count: Int) : Flow<T> by upstream.take(count)
