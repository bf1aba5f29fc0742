/*
 * Describes a source of network connection details. It gives the broad connection type and a type
 * name. It also gives the mobile generation, or an error when a permission is needed. resolveError
 * is a suspending call that may return a signal strength level or null.
 */
package com.elrefen.web.adapter

import unnamed.ApiResult

interface GetConnectionInfo {

    fun getResult(): ApiResult<GetConnectionInfoError, MobileConnectionType>

    fun getConnectionType(): ConnectionType

    fun getTypeName(): String

    suspend fun resolveError(): SignalStrengthLevel?

    enum class ConnectionType {
        WIFI,
        MOBILE,
        OTHER,
        NONE
    }

    enum class MobileConnectionType {
        MOBILE_2G,
        MOBILE_3G,
        MOBILE_4G,
        MOBILE_5G,
        OTHER
    }

    /**
     * value runs from 0 for NONE to 4 for GREAT, one step per level.
     */
    enum class SignalStrengthLevel(val value: Int) {
        NONE(0), POOR(1), MODERATE(2), GOOD(3), GREAT(4);

        companion object
    }

    enum class GetConnectionInfoError {
        PERMISSION_REQUIRED,
    }
}
