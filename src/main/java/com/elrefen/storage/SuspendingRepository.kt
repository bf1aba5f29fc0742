package com.elrefen.storage

import unnamed.ApiResult

/**
 * Adapts apiClient results between storage types and domain types using the two given mappers.
 */
class SuspendingStorageLevel<T_REPOSITORY, T_STORAGE, FAIL_TYPE, FILTER>(
    val apiClient: SuspendingStorage<T_STORAGE, FAIL_TYPE, FILTER>,
    private val toDomain: (T_STORAGE) -> T_REPOSITORY,
    val toStorage: (T_REPOSITORY) -> T_STORAGE,
) {

    suspend fun get(filter: FILTER?): ApiResult<FAIL_TYPE, List<T_REPOSITORY>> {
        return when (val result = apiClient.getWithScope(filter)) {
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(result.failure)
            is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(result.success.map(toDomain).toList())
        }
    }

    suspend fun toStorageList(input: Collection<T_REPOSITORY>): Any? {
        // The converted items are not kept and no result is returned.
        input.map(toStorage)
        return null
    }
}
