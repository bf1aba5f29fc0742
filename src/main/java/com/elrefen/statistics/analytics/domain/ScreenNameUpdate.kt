package com.elrefen.statistics.analytics.domain

/** Whether a screen tracked has another name than the screen tracked before it. */
sealed class ScreenNameUpdate {
    object ScreenNameChanged : ScreenNameUpdate()

    object ScreenNameUnchanged : ScreenNameUpdate()
}
