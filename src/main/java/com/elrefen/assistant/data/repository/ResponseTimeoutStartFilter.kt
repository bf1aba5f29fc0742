/*
 * Passes only PostMessageTimeout.START values.
 */
package com.elrefen.assistant.data.repository

internal inline val responseTimeoutStartFilter get() = { state: DirectLineRepository.PostMessageTimeout -> DirectLineRepository.PostMessageTimeout.START == state }
