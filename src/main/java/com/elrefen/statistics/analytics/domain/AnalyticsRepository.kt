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
}
