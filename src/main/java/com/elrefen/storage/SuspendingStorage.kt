package com.elrefen.storage

import unnamed.ApiResult

/** A source of stored items that a SuspendingStorageLevel reads, filtered by FILTER. */
interface SuspendingStorage<T_STORAGE, FAIL_TYPE, FILTER> {
    suspend fun getWithScope(filter: FILTER?): ApiResult<FAIL_TYPE, Collection<T_STORAGE>>

    /** Removes the items; null when removed, else the failure. */
    suspend fun delete(sessions: ArrayList<T_STORAGE>): FAIL_TYPE?
}
