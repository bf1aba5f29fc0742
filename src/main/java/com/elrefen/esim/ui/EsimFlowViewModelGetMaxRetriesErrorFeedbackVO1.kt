/*
 * Max-retries feedback button action: finishes the activation flow with the stored URL.
 */
package com.elrefen.esim.ui

class EsimFlowViewModelGetMaxRetriesErrorFeedbackVO1(
    val model: EsimFlowViewModel,
    val url: String?,
) : Function0<Unit> {
    override fun invoke() {
        model.finishEsimActivationFlow(url)
    }

}
