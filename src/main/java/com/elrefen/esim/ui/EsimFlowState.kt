package com.elrefen.esim.ui

import android.content.Intent
import unnamed.ButtonVO
import unnamed.FeedbackVO

/**
 * The eSIM flow screen's state, mapped from the domain state by EsimFlowViewModelOnStart1. Every state
 * but Empty has a title (the feedback states take their feedback's) and shows the toolbar with a close
 * button; Content and ResolvableError carry the install button.
 */
sealed class EsimFlowState(
        @JvmField val title: String?,
        @JvmField val homeButton: HomeButton,
) {
    object Empty : EsimFlowState(null, HomeButton.HIDDEN)

    class Content(
            title: String,
            @JvmField val button: ButtonVO,
    ) : EsimFlowState(title, HomeButton.CLOSE)

    class ResolvableError(
            title: String,
            @JvmField val button: ButtonVO,
            @JvmField val intentForFailedStep: Intent,
    ) : EsimFlowState(title, HomeButton.CLOSE)

    class Success(
            @JvmField val feedbackVO: FeedbackVO,
    ) : EsimFlowState(feedbackVO.title, HomeButton.CLOSE)

    class Error(
            @JvmField val feedbackVO: FeedbackVO,
            @JvmField val errorCode: String?,
    ) : EsimFlowState(feedbackVO.title, HomeButton.CLOSE)

    class MaxRetriesError(
            @JvmField val feedbackVO: FeedbackVO,
            @JvmField val errorCode: String?,
            @JvmField val finalErrorCtaText: String?,
            @JvmField val finalErrorCtaUrl: String?,
    ) : EsimFlowState(feedbackVO.title, HomeButton.CLOSE)
}
