/*
 * Older notification channels, each paired with its string channel id.
 */
package com.elrefen.messenger.notifications.domain

public enum class OldNotificationChannel(public val id: String) {
    CHAT("chat"),
    CHAT_GROUP("chat_group"),
    DEFAULT("notifications_manager"),
    BACKGROUND_SERVICE("bg_service_channel_id");
}
