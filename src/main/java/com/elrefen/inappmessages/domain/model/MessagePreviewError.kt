/*
 * Two preview failure kinds: generic and unauthorized.
 */
package com.elrefen.inappmessages.domain.model

enum class MessagePreviewError {
    GENERIC_ERROR, UNAUTHORIZED_ERROR
}
