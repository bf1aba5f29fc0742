/*
 * General form of the SDK gate: runs the given block only when isSdkEnabled returns true.
 */
package com.elrefen.marketingcloud

internal class OnSdkEnabledLambda(
    private val isSdkEnabled: suspend () -> Boolean,
    private val block: suspend () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isSdkEnabled()) {
            block()
        }
    }
}
