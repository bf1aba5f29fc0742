package com.elrefen.assistant.data.repository

/**
 * Loads the resources (images) an answer names before the answer is shown.
 */
class AssistantPrefetchResources {

    /** How the load of one resource ended. */
    enum class PrefetchResult {
        OK,
        ERROR
    }
}
