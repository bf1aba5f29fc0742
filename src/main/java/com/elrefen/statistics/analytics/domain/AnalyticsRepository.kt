package com.elrefen.statistics.analytics.domain

/**
 * The screen state the analytics trackers read: the screen shown now, the one shown before it and
 * the state of the session on the current screen. The app shares one.
 */
class AnalyticsRepository {
    @JvmField
    var screenName: String? = null

    @JvmField
    var previousScreenName: String? = null

    @JvmField
    var sessionState: ScreenSessionState = ScreenSessionState.Initial(0)

    @JvmField
    val screenIdProvider = ScreenIdProvider()

    /**
     * The id sent as "screenId" with every event: one id per screen shown, so the events of one
     * visit to a screen share it; a new screen name gets a new id.
     */
    inner class ScreenIdProvider {
        private var screenId: String = java.util.UUID.randomUUID().toString()
        private var idScreenName: String? = null

        @Synchronized
        fun generateScreenId(): String {
            if (screenName != idScreenName) {
                idScreenName = screenName
                screenId = java.util.UUID.randomUUID().toString()
            }
            return screenId
        }

        override fun toString(): String = screenId
    }
}
