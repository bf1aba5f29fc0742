package com.elrefen.assistant.data.repository

/**
 * Loads the resources (images) an answer names before the answer is shown.
 */
class AssistantPrefetchResources(
    /** Gives the executor each resource's download starts on. */
    @JvmField val executorProvider: unnamed.DeferredSource,
    /** Downloads one resource and reports to its task. */
    @JvmField val resourceLoader: unnamed.GlideImageLoader,
) {

    /** How the load of one resource ended. */
    enum class PrefetchResult {
        OK,
        ERROR
    }
}
