/*
 * Runs the Marketing Cloud initializer only when the check returns true, and otherwise does
 * nothing.
 */
package com.elrefen.marketingcloud

internal suspend fun InitIfNeededLambda(
    shouldInitMarketingCloudInteractor: suspend () -> Boolean,
    initMarketingCloud: suspend () -> Unit
) {
    if (shouldInitMarketingCloudInteractor()) initMarketingCloud()
}
