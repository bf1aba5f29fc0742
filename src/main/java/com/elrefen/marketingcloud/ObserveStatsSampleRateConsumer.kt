/*
 * Bridges a plain callback to suspending code: each sample rate launches a coroutine in the given
 * scope, so invoke returns before the rate is applied.
 */
package com.elrefen.marketingcloud

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ObserveStatsSampleRateConsumer(
    private val scope: CoroutineScope,
    private val setStatsSampleRate: suspend (Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(statsSampleRate: Int) {
        scope.launch { ObserveStatsSampleRateLambda(statsSampleRate, setStatsSampleRate) }
    }
}
