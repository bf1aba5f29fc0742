package com.elrefen.inbox.feed.domain

/** Whether the user has not seen, has seen or has opened an inbox notification. */
enum class NotificationStatus {
    UNSEEN,
    SEEN,
    CONSUMED;

    /** The form kept in storage: the constant's name. */
    val raw: String get() = name
}
