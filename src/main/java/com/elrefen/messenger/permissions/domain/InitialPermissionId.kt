package com.elrefen.messenger.permissions.domain

/**
 * Identifiers of the permissions handled by the initial permissions flow, each with its string [key].
 */
enum class InitialPermissionId(
    val key: String
) {
    /**
     * Each key is fixed text separate from the entry name, so renaming an entry leaves its key
     * unchanged.
     */
    CONNECTIVITY_DIAGNOSTICS("connectivity_diagnostics"),
    CONTACTS("contacts"),
    DROID_AGENT("droidagent"),
    SPATIALBUZZ("spatialbuzz"),
    TOPAZ("topaz"),
    AXIROS("axiros"),
    NOTIFICATIONS("notifications")
}
