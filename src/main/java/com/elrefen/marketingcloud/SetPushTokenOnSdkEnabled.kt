/*
 * Captures one push token and passes it to setPushToken on invocation, but only if isSdkEnabled
 * returns true.
 */
package com.elrefen.marketingcloud

internal class SetPushTokenOnSdkEnabled(
    private val token: String,
    private val isSdkEnabled: suspend () -> Boolean,
    private val setPushToken: (String) -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isSdkEnabled()) setPushToken(token)
    }
}
