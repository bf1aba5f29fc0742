package com.elrefen.esim.ui

import android.view.ViewGroup
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView

/**
 * Shows the feedback of the eSIM flow's feedback states (success, error, too many retries) in the
 * given container: its type (the VO's animation asset, 0 success and 1 error), title, subtitle and
 * its one button, which runs the VO's action. Other states show nothing.
 */
class EsimFlowFeedbackRenderer {
    fun show(container: ViewGroup, viewModel: EsimFlowViewModel) {
        val feedbackVO = when (val state = viewModel.viewState.value) {
            is EsimFlowState.Success -> state.feedbackVO
            is EsimFlowState.Error -> state.feedbackVO
            is EsimFlowState.MaxRetriesError -> state.feedbackVO
            else -> return
        }
        val feedbackView = FeedbackScreenView(container.context)
        feedbackView.setFeedbackType(feedbackVO.animationAsset)
        feedbackView.setFeedbackTitle(feedbackVO.title)
        feedbackView.setFeedbackSubtitle(feedbackVO.subtitle)
        feedbackView.setFeedbackFirstButtonText(feedbackVO.buttonText)
        feedbackView.setFirstButtonOnClick { feedbackVO.buttonAction() }
        container.addView(feedbackView)
    }
}
