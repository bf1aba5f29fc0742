package unnamed

import com.elrefen.deferred.Promise

/** The push subscription calls to the server: with the user's session, and without one. */
interface PushApiClient {
    /** Subscribes the device's push token to the event types; true when the server accepted it. */
    fun updateAuthenticatedPushSubscriptions(regId: String, eventTypes: List<String>): Boolean

    fun subscribeToNonAuthenticatedPush(regId: String, eventTypes: List<String>): Promise<DeferredValue, ApiError, Void>
}
