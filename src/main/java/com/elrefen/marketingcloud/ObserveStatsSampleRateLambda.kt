/*
 * Forwards the sample rate unchanged to the suspending setter.
 */
package com.elrefen.marketingcloud

internal suspend fun ObserveStatsSampleRateLambda(
    statsSampleRate: Int,
    setStatsSampleRate: suspend (Int) -> Unit
) = setStatsSampleRate(statsSampleRate)
