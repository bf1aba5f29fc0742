/*
 * Callback that passes a received error code to the flow's emitResult.
 */
package com.elrefen.esim.domain

internal class DownloadProfile2(
    private val flow: EsimActivationFlow,
) : Function1<String, Unit> {
    override fun invoke(errorCode: String) {
        flow.emitResult(errorCode)
    }
}
