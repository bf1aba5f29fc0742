package com.elrefen.inbox.feed.domain

/** Whether the inbox screen shows notifications. */
enum class InboxScreenContentState {
    EMPTY,
    NOT_EMPTY,
}
