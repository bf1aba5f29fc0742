/*
 * True only when no element is ERROR; an empty array passes.
 */
package com.elrefen.assistant.data.repository

internal inline val prefetchResourcesFilter: (Array<Any>) -> Boolean
    get() = { !it.contains(AssistantPrefetchResources.PrefetchResult.ERROR) }
