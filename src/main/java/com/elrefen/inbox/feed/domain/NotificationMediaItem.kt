package com.elrefen.inbox.feed.domain

/**
 * One media attachment of an inbox notification: its MIME type (for example "image/png") and
 * where to load it from.
 */
data class NotificationMediaItem(
    @JvmField val mimeType: String,
    @JvmField val mediaUrl: String
)
