/*
 * Invalidates the session only for throwables that isForbiddenError accepts.
 */
package com.elrefen.assistant.data.repository

internal inline val DirectLineRepository.postRequestError: (Throwable) -> Unit
    get() = { if (with(DirectLineRepository) { it.isForbiddenError() }) invalidateSession() }
