/*
 * Enumerates two call-to-action kinds: BUTTON and LINK.
 */
package com.elrefen.inappmessages.domain.model

enum class CallToActionType {
    BUTTON, LINK
}
