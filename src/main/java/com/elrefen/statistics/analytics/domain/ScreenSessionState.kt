package com.elrefen.statistics.analytics.domain

/** The state of the session on the screen shown; a new screen starts it again from Initial. */
sealed class ScreenSessionState {
    class Initial(val value: Int) : ScreenSessionState()
}
