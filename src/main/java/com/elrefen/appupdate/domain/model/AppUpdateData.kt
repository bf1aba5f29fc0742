package com.elrefen.appupdate.domain.model

import java.io.Serializable

/**
 * What the app-update check found: the address that the update button opens, whether the user may
 * close the update screen (a soft update) and whether an update is available at all. It travels to
 * the update screen as an intent extra, so it is serializable.
 */
data class AppUpdateData(
    @JvmField val urlToOpen: String?,
    @JvmField val closeable: Boolean,
    @JvmField val available: Boolean,
) : Serializable
