/*
 * Internal enum naming three image kinds: static, Lottie and drawable.
 */
package com.elrefen.inappmessages.domain.model

internal enum class ImageType {
    STATIC, LOTTIE, DRAWABLE
}
