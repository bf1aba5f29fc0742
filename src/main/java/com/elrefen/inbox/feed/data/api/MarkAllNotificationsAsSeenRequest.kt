package com.elrefen.inbox.feed.data.api

import unnamed.ApiRequest
import unnamed.DeferredValue

/**
 * Marks the user's inbox notifications as seen on the server. The controller and method names are
 * placeholders: no file names them.
 */
class MarkAllNotificationsAsSeenRequest(
    val onlyFromNotifications: Boolean
) : ApiRequest<DeferredValue>("NotificationsInboxAgent", "1", "markAllAsSeen", DeferredValue::class.java, true)
