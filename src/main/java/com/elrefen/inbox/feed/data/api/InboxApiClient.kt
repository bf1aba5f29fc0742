package com.elrefen.inbox.feed.data.api

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import unnamed.ApiError
import unnamed.DeferredValue

/** The inbox's calls to the server. */
class InboxApiClient(@JvmField val apiClient: ApiClient) {
    /** Tells the server that the user has seen every notification (or those from pushes only). */
    fun markAllAsSeen(onlyFromNotifications: Boolean): Promise<DeferredValue, ApiError, Void> =
        apiClient.sendPromiseRequest(MarkAllNotificationsAsSeenRequest(onlyFromNotifications), null)
}
