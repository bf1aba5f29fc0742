package com.elrefen.inbox.feed.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/** Asks the server for one page of inbox notifications, those older than [query]'s id when set. */
@JsonClass(generateAdapter = true)
class GetNotificationsRequest(
    val query: NotificationsQuery
) : ApiRequest<NotificationInbox>("NotificationsInboxAgent", "1", "getNotifications", NotificationInbox::class.java, true)

/** The page to fetch: notifications with ids below [lastId], or the newest when null. */
@JsonClass(generateAdapter = true)
class NotificationsQuery(@param:Json(name = "lastId") @JvmField val lastId: Long?)

/** One page of the inbox as the server sends it, with its counters. */
@JsonClass(generateAdapter = true)
class NotificationInbox(
    @JvmField val notifications: List<NotificationDTO>,
    @JvmField val unseenCount: Int,
    @JvmField val notConsumedCount: Int,
    @JvmField val hasMore: Boolean,
    @JvmField val nextId: Long?,
)

@JsonClass(generateAdapter = true)
class NotificationDTO(
    @JvmField val notificationId: Long,
    @JvmField val trackingId: String?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val mediaItems: List<MediaItemDTO>?,
    @JvmField val link: String?,
    @JvmField val timestamp: Long,
    @JvmField val status: String,
)

@JsonClass(generateAdapter = true)
class MediaItemDTO(@JvmField val id: String, @JvmField val url: String)
