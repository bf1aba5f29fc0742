/*
 * Lists the notification channel groups, each pairing a stable id string with a string resource
 * for its visible name.
 */
package com.elrefen.messenger.notifications.domain

import androidx.annotation.StringRes
import unnamed.R

public enum class NotificationChannelGroup(
    public val id: String,
    @StringRes public val description: Int
) {
    GENERAL(id = "general", description = R.string.notification_channel_group_general),
    CHAT(id = "chat", description = R.string.notification_channel_group_chat)
}
