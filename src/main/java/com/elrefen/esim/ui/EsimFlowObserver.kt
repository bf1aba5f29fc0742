package com.elrefen.esim.ui

import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.elrefen.esim.R
import unnamed.EsimFlowBinding
import unnamed.ViewBindingExtensionsKt

/**
 * Renders each new state of the eSIM flow screen as the activity does for the state it finds on
 * creation: the resolvable error starts its fixing screen, Empty closes the screen, and the other
 * states replace the content or the feedback, the button, the title, the back handler and the
 * toolbar.
 */
class EsimFlowObserver(
    private val activity: EsimFlowActivity,
    private val esimFlowView: EsimFlowViewRenderer,
    private val contentView: ViewGroup,
    private val feedbackView: ViewGroup,
) : Observer<EsimFlowState> {
    override fun onChanged(value: EsimFlowState) {
        when (value) {
            is EsimFlowState.Empty -> activity.finish()
            is EsimFlowState.ResolvableError ->
                esimFlowView.resolvableErrorLauncher.launch(value.intentForFailedStep)
            else -> {
                contentView.removeAllViews()
                feedbackView.removeAllViews()

                esimFlowView.viewModel.navigateToCurrentRoute()
                when (value) {
                    is EsimFlowState.Content ->
                        ViewBindingExtensionsKt.inflateBinding<EsimFlowBinding>(contentView, R.layout.esim_flow_start_layout)
                            .viewModel = esimFlowView.viewModel
                    is EsimFlowState.MaxRetriesError,
                    is EsimFlowState.Error,
                    is EsimFlowState.Success -> esimFlowView.feedbackRenderer.show(feedbackView, esimFlowView.viewModel)
                    else -> {}
                }

                EsimFlowViewRenderer.applyButtonState(activity, esimFlowView, value)
                EsimFlowViewRenderer.applyTitle(esimFlowView, value.title, activity)
                esimFlowView.onBackPressedDependingOnState = when (value) {
                    is EsimFlowState.Content -> EsimFlowViewBackPressedCloseDialog(esimFlowView)
                    else -> EsimFlowViewBackPressedFinish(esimFlowView)
                }
                EsimFlowViewRenderer.applyToolbarState(activity, esimFlowView, value)
            }
        }
    }
}
