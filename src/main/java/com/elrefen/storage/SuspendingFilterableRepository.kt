package com.elrefen.storage

import unnamed.ApiResult

/**
 * A repository over storage levels asked in order: the first level that answers gives the items;
 * when every level fails, the last failure is returned.
 */
class SuspendingFilterableRepository<T, FAIL_TYPE, FILTER>(
    private val storageLevels: Array<SuspendingStorageLevel<T, *, FAIL_TYPE, FILTER>>,
) {

    /** The levels keep no cache of their own, so every read asks them whether forced or not. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getAll(filter: FILTER?, forceRefresh: Boolean): ApiResult<FAIL_TYPE, List<T>> {
        var result: ApiResult<FAIL_TYPE, List<T>>? = null
        for (level in storageLevels) {
            result = level.get(filter)
            if (result is ApiResult.ApiSuccess) return result
        }
        return result ?: ApiResult.ApiSuccess(emptyList())
    }

    /** Removes the items from every level: null when all removed them, else the last failure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun remove(items: List<T>): FAIL_TYPE? {
        var failure: FAIL_TYPE? = null
        for (level in storageLevels) {
            val storing = level as SuspendingStorageLevel<T, Any?, FAIL_TYPE, FILTER>
            failure = storing.apiClient.delete(ArrayList(items.map(storing.toStorage))) ?: failure
        }
        return failure
    }
}
