/*
 * Declares a single external protocol permission level, NO_PERMISSIONS, with no data.
 */
package com.lordalin.platform.web.protocolurl

enum class PermissionsToHandleExternalProtocol {
    NO_PERMISSIONS
}
