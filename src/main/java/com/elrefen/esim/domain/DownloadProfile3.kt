/*
 * Callback that publishes a ResolvableError state with the flow's msisdn and the Intent it
 * receives.
 */
package com.elrefen.esim.domain

import android.content.Intent

internal class DownloadProfile3(
    private val flow: EsimActivationFlow,
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        flow.stateSubject.onNext(EsimFlowState.ResolvableError(flow.msisdn, intent))
    }
}
