package com.elrefen.inbox.feed.domain

/**
 * The kinds of inbox media, by the root of their mime type: images open in the app, videos with
 * another app; anything else is not supported.
 */
enum class MimeType(val rootType: String) {
    IMAGE("image"),
    VIDEO("video"),
    NOT_SUPPORTED(""),
}
