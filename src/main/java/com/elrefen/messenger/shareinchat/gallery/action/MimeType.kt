/*
 * Maps each constant to its MIME type string, where ALL_IMAGES matches any image subtype.
 */
package com.elrefen.messenger.shareinchat.gallery.action

enum class MimeType constructor(val value: String) {
    ALL_IMAGES("image/*");
}
