/*
 * Suspending action that handles a notification open only when isSdkEnabled returns true at
 * invocation time.
 */
package com.elrefen.marketingcloud

internal class OnNotificationOpenedOnSdkEnabled(
    private val isSdkEnabled: suspend () -> Boolean,
    private val handleNotificationOpened: suspend () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isSdkEnabled()) handleNotificationOpened()
    }
}
