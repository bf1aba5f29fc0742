package com.elrefen.inbox.feed.domain

/** Whether the inbox screen is in the foreground. */
enum class InboxScreenVisibilityState {
    RESUMED,
    PAUSED,
}
