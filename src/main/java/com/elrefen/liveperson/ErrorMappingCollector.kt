/*
 * Forwards each conversation event downstream as the single ErrorEvent; a value that is not a
 * ConversationEvent makes the cast throw ClassCastException.
 */
package com.elrefen.liveperson

import unnamed.ConversationErrorEvent
import unnamed.ConversationEvent
import unnamed.ErrorEvent
import unnamed.ValueCollector

internal class ErrorMappingCollector<T>(private val downstream: ValueCollector<ErrorEvent>) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            when (value as ConversationEvent) {
                ConversationErrorEvent -> ErrorEvent
            }
        )
    }
}
