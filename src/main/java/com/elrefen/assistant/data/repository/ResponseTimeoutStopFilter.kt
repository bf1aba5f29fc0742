/*
 * Passes only PostMessageTimeout.STOP values.
 */
package com.elrefen.assistant.data.repository

internal inline val responseTimeoutStopFilter get() = { state: DirectLineRepository.PostMessageTimeout -> DirectLineRepository.PostMessageTimeout.STOP == state }
