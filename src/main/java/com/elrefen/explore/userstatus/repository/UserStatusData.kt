/*
 * Lists the Explore user status values and parses them from the status string.
 */
package com.elrefen.explore.userstatus.repository

import com.elrefen.explore.BuildConfig

internal enum class UserStatusData {
    ACTIVE,
    DRAFT,
    DEV,
    UNKNOWN,
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "active" finds no entry. It then falls back to
         * DEV in debug builds and UNKNOWN otherwise, which means it never returns null.
         */
        operator fun invoke(value: String): UserStatusData? =
            UserStatusData.entries.find { it.name == value }
                ?: if (BuildConfig.DEBUG) DEV else UNKNOWN
    }
}
