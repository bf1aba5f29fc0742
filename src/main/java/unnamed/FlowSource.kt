package unnamed

/**
 * A cold stream of values: collecting it hands each value to the collector in turn.
 */
interface FlowSource<T> {
    suspend fun collect(collector: ValueCollector<T>)
}
