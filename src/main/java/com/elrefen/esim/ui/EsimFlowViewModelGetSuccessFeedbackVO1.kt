/*
 * Success feedback button action: logs the button's resolved label as an analytics event, then
 * finishes the activation flow with the after-install URL, which may be null.
 */
package com.elrefen.esim.ui

import unnamed.Strings

class EsimFlowViewModelGetSuccessFeedbackVO1(
    val model: EsimFlowViewModel,
    val url: String?,
) : Function0<Unit> {
    override fun invoke() {
        val esimFlowSuccessFeedbackButton =
            Strings.esim_flow_success_feedback_button
        val viewModel = model
        val esimFlowSuccessFeedbackButton1 =
            viewModel.resourceProvider.getString(esimFlowSuccessFeedbackButton)
        viewModel.esimAnalyticsTracker.trackEvent(esimFlowSuccessFeedbackButton1)
        viewModel.finishEsimActivationFlow(url)
    }

}
