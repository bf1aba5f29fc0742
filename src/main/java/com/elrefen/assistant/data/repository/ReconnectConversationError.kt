/*
 * Invalidates the session only when isForbiddenError accepts the throwable.
 */
package com.elrefen.assistant.data.repository

internal inline val DirectLineRepository.reconnectConversationError: (Throwable) -> Unit
    get() = { if (with(DirectLineRepository) { it.isForbiddenError() }) invalidateSession() }
