package com.elrefen.appupdate.network.operation

/**
 * The app-update endpoint's reply: the address of the update, whether the update screen may be
 * closed (absent means closeable) and whether an update is available.
 */
class AppUpdateResponse(
    @JvmField val updateUrl: String?,
    @JvmField val closeable: Boolean?,
    @JvmField val available: Boolean,
)
