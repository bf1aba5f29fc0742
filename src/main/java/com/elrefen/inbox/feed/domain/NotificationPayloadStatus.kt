package com.elrefen.inbox.feed.domain

/**
 * The status an inbox push or app event carries: all notifications seen, the inbox to refresh, or
 * one notification opened.
 */
enum class NotificationPayloadStatus {
    ALL_SEEN,
    REFRESH,
    CONSUMED;

    /** The form the payload carries: the constant's name. */
    val raw: String get() = name
}
