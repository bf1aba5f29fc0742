package com.elrefen.inbox.feed.data.api

import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

/**
 * Marks the user's inbox notifications as seen on the server. The controller and method names are
 * placeholders: no file names them.
 */
@JsonClass(generateAdapter = true)
class MarkAllNotificationsAsSeenRequest(
    val onlyFromNotifications: Boolean
) : ApiRequest<DeferredValue>("NotificationsInboxAgent", "1", "markAllAsSeen", DeferredValue::class.java, true)
