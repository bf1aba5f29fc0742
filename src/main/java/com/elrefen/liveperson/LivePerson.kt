/*
 * Places the live chat SDK behind a feature check. A conversation fragment is requested from the
 * SDK only when chat is enabled, and SDK errors are mapped to LivePerson errors. init fetches a
 * push token on the application scope and passes it to the SDK. Clearing notifications is
 * delegated unchanged.
 */
package com.elrefen.liveperson

import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.ApplicationCoroutineScope
import unnamed.AsyncStringSource
import unnamed.ConversationGenericError
import unnamed.ConversationNotFoundError
import unnamed.LazyProvider
import unnamed.LiveChatFeatureChecker
import unnamed.LivePersonError
import unnamed.LivePersonGenericError
import unnamed.LivePersonNotFoundError
import unnamed.NotificationsRunnable
import unnamed.SessionHandler
import unnamed.ShowLivePersonNotification

class LivePerson(
        @JvmField val livePersonSdk: SessionHandler,
        @JvmField internal val isLivePersonEnabled: LiveChatFeatureChecker,
        private val getPushToken: LazyProvider<AsyncStringSource>,
        private val showLivePersonNotification: ShowLivePersonNotification,
        private val clearLivePersonNotifications: NotificationsRunnable,
        private val applicationScope: ApplicationCoroutineScope
) {
    /** The LivePerson screen's name for [isLivePersonEnabled]. */
    val featureToggle: LiveChatFeatureChecker get() = isLivePersonEnabled

    /** Clears the chat notifications already posted. */
    fun clearLivePersonNotifications() = clearLivePersonNotifications.invoke()

    suspend fun getConversationFragment(conversationId: String?): ApiResult<LivePersonError, Fragment> {
        // With chat disabled, the SDK is never called and the caller gets a generic error.
        if (!isLivePersonEnabled.isLiveChatEnabled()) {
            return ApiResult.ApiFailure(LivePersonGenericError)
        }
        // Each conversation error maps one to one: generic to generic and not found to not found.
        // A success passes the fragment through.
        return when (val result = livePersonSdk.createConversation()) {
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(
                    when (result.error) {
                        ConversationGenericError -> LivePersonGenericError
                        ConversationNotFoundError -> LivePersonNotFoundError
                    }
            )
            is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(result.value)
        }
    }

    fun init() {
        if (isLivePersonEnabled.isLiveChatEnabled()) applicationScope.launch {
            getPushToken.get().fetch()?.let {
                // Chat is checked again after the fetch suspends, so no token is set if chat was
                // switched off in the meantime; a null token is skipped.
                if (isLivePersonEnabled.isLiveChatEnabled()) {
                    livePersonSdk.setToken(it)
                }
            }
        }
    }
}
