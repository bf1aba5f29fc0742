package com.elrefen.appupdate.network.operation

import com.squareup.moshi.JsonClass

/**
 * The app-update endpoint's reply: the address of the update, whether the update screen may be
 * closed (absent means closeable) and whether an update is available.
 */
@JsonClass(generateAdapter = true)
class AppUpdateResponse(
    @JvmField val updateUrl: String?,
    @JvmField val closeable: Boolean?,
    @JvmField val available: Boolean,
)
