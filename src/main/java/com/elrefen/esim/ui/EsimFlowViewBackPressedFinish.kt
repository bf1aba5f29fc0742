package com.elrefen.esim.ui

/**
 * Back-press handler for non-Start states: ends the flow with the post-install URL.
 */
// Set as the screen's back handler by EsimFlowActivity and EsimFlowObserver for every other state.
internal class EsimFlowViewBackPressedFinish(private val flowView: EsimFlowViewRenderer) : () -> Unit {
    override fun invoke() {
        val viewModel = flowView.viewModel
        val afterInstallEsimUrl = viewModel.scope.afterInstallEsimUrl
        viewModel.finishEsimActivationFlow(afterInstallEsimUrl)
    }
}
