package com.elrefen.managesessions.data

/**
 * A session as the repository keeps it: lastActiveTimestamp is in seconds (0 when unknown) and
 * deviceKind is the server's device string ("smartphone", "computer").
 */
data class DeviceSessionData(
    val sessionId: String,
    val deviceKind: String,
    val name: String,
    val lastActiveTimestamp: Long,
    val location: String,
    val active: Boolean
)
