/*
 * Publishes Downloading, then Switching, waiting 1 s and then 3 s multiplied by stateVersion, then
 * calls onDone. A stateVersion of 0 skips both waits.
 */
package com.elrefen.esim.domain

import kotlinx.coroutines.delay

internal suspend fun EsimActivationFlow.simulateFakeActivationFlowAndThen(
    onDone: () -> Unit,
) {
    stateSubject.onNext(EsimFlowState.Downloading(msisdn))
    delay(1_000L * stateVersion)

    stateSubject.onNext(EsimFlowState.Switching(msisdn))
    delay(3_000L * stateVersion)

    onDone()
}
