/*
 * Suspending action that calls initSdk on each invocation, but only if isSdkEnabled returns true.
 */
package com.elrefen.marketingcloud

internal class InitLambdaOnSdkEnabled(
    private val isSdkEnabled: suspend () -> Boolean,
    private val initSdk: suspend () -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (isSdkEnabled()) initSdk()
    }
}
