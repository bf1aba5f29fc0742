/*
 * The two retry kinds: resend the message, or open settings.
 */
package com.elrefen.assistant.ui

enum class RetryType {
    RETRY_MESSAGE,
    OPEN_SETTINGS
}
