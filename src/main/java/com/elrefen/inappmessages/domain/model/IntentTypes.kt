/*
 * Internal enum holding a single intent kind, PERMISSIONS.
 */
package com.elrefen.inappmessages.domain.model

internal enum class IntentTypes {
    PERMISSIONS
}
