/*
 * Wraps a source of unread counts so that each collector receives them through
 * UnreadMessagesCountCollector, which drops values while live chat is disabled.
 */
package com.elrefen.liveperson

import unnamed.FlowSource
import unnamed.ValueCollector

internal class UnreadMessagesCountFlow(private val source : FlowSource<Int>, private val person : LivePerson) :
        FlowSource<Int> {
    override suspend fun collect(collector: ValueCollector<Int>) {
        source.collect(
            UnreadMessagesCountCollector(
                collector,
                person
            )
        )
    }
}
