/*
 * Holds one event id and, when invoked, logs it only if isSdkEnabled returns true.
 */
package com.elrefen.marketingcloud

internal class LogEventOnSdkEnabled(
    private val eventId: String,
    private val isSdkEnabled: suspend () -> Boolean,
    private val logEvent: (String) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isSdkEnabled()) logEvent(eventId)
    }
}
