package com.elrefen.messenger.appevent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.MessageDTO

/**
 * The "notification_inbox" app event: the inbox feed's status changed. AppEventsDispatcher hands
 * both values to FeedNotificationListener.handleStatusUpdate (the status and the notification id).
 */
@JsonClass(generateAdapter = false)
data class NotificationInboxMessageDTO(
    @Json(name = "messagesPending") val messagesPending: String,
    @Json(name = "counterType") val counterType: Long?,
) : MessageDTO
