/*
 * Enumerates the three cases in which access is refused.
 */
package com.elrefen.apiclient.core.requestsender.auth

enum class AccessDeniedReason {
    USER_DEACTIVATED,
    INVALID_GRANT,
    NO_CREDENTIALS
}
