package com.elrefen.assistant.data.repository

/**
 * Combines the results of an answer's prefetches: true when none of them is ERROR
 * ([prefetchResourcesFilter]).
 */
internal class `DirectLineRepository$prefetchResourcesOrError$1` : (Array<Any>) -> Boolean {
    override fun invoke(results: Array<Any>): Boolean = prefetchResourcesFilter(results)

    companion object {
        @JvmField
        val a = `DirectLineRepository$prefetchResourcesOrError$1`()
    }
}
