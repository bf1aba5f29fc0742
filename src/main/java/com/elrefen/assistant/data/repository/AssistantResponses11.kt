package com.elrefen.assistant.data.repository

import unnamed.AssistantMessage
import unnamed.Outcome

internal class AddResponseTask(private val repository: DirectLineRepository) :
    Function1<Outcome<AssistantMessage>, Unit> {

    /**
     * TODO Access to this method is not synchronized
     *
     * Stores the message in memory, keyed by its id.
     */
    override fun invoke(p1: Outcome<AssistantMessage>) {
        with(repository) {
            if (p1.isSuccess()) {
                // A later message with the same id overwrites the earlier one but keeps its
                // original insertion position. Failures are not stored.
                responsesById[p1.get().id] = p1.get()
            }
        }
    }
}
