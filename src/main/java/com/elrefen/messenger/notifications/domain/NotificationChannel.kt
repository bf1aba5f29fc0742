package com.elrefen.messenger.notifications.domain

import android.app.NotificationManager

/**
 * The notification channels the app creates, each with its importance and the group it belongs
 * to. MessengerApplication names them by their position: chat, MVNO, ticketing, default.
 */
public enum class NotificationChannel(
    public val id: String,
    public val importance: Int,
    public val notificationChannelGroup: NotificationChannelGroup
) {
    CHAT_INDIVIDUAL("chat_individual", NotificationManager.IMPORTANCE_HIGH, NotificationChannelGroup.CHAT),
    MVNO("mvno", NotificationManager.IMPORTANCE_DEFAULT, NotificationChannelGroup.GENERAL),
    TICKETING("ticketing", NotificationManager.IMPORTANCE_DEFAULT, NotificationChannelGroup.GENERAL),
    DEFAULT("default", NotificationManager.IMPORTANCE_DEFAULT, NotificationChannelGroup.GENERAL);

    public companion object
}
