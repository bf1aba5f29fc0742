package unnamed

/** The chat SDK's unread message count stream as this build has it: it ends without a value. */
object UnreadSource : FlowSource<Int> {
    override suspend fun collect(collector: ValueCollector<Int>) {}
}
