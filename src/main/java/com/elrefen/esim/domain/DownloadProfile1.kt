/*
 * Callback that publishes a Success state carrying the flow's after-install URL.
 */
package com.elrefen.esim.domain

internal class DownloadProfile1(
    private val flow: EsimActivationFlow,
) : Function0<Unit> {
    override fun invoke() {
        flow.stateSubject.onNext(EsimFlowState.Success(flow.afterInstallEsimUrl))
    }
}
