/*
 * Maps a domain eSIM flow state to the UI EsimFlowState the screen renders, resolving all text
 * through the ViewModel's resourceProvider. The content-like states share one title rule and take
 * their button label from installButtonText. The success and error states wrap a FeedbackVO whose
 * button action comes from one of the ViewModel's action classes. Its output type is what
 * EsimFlowViewModelOnStart2 stores.
 */
package com.elrefen.esim.ui

import com.elrefen.esim.domain.EsimFlowState as DomainEsimFlowState
import unnamed.ButtonVO
import unnamed.FeedbackVO
import unnamed.GenericRunnable
import unnamed.NoOpAction
import unnamed.Strings
import unnamed.UnexpectedStateError

class EsimFlowViewModelOnStart1(
  private val viewModel: EsimFlowViewModel
) : Function1<DomainEsimFlowState, EsimFlowState> {
  override fun invoke(p: DomainEsimFlowState): EsimFlowState {
    val esimFlowState = p
        val viewModel = viewModel
        val resourceProvider = viewModel.resourceProvider
        val eSIMFlowState: EsimFlowState
        // Each branch assigns eSIMFlowState once. A domain state with no branch throws
        // UnexpectedStateError instead of being rendered.
        when {
            // Idle becomes Empty, which has no route and leaves the button untouched.
            esimFlowState is DomainEsimFlowState.Idle -> eSIMFlowState = EsimFlowState.Empty
            // The msisdn is passed as the format argument in both cases, so the no-msisdn string
            // receives null. Initial is the only state here whose button gets a false flag and a
            // real action (GenericRunnable with 3). The others pass true with NoOpAction.
            esimFlowState is DomainEsimFlowState.Initial -> eSIMFlowState = EsimFlowState.Content(
                    title = resourceProvider.getString(
                        if (esimFlowState.msisdn != null) Strings.esim_flow_title
                        else Strings.esim_flow_title_no_msisdn,
                        esimFlowState.msisdn
                    ),
                    button = ButtonVO(
                        viewModel.installButtonText(esimFlowState),
                        false,
                        GenericRunnable(viewModel, 3)
                    )
                )
            // Same title as Initial, with the loading label and a no-op action, so taps during the
            // download do nothing.
            esimFlowState is DomainEsimFlowState.Downloading -> eSIMFlowState = EsimFlowState.Content(
                    title = resourceProvider.getString(
                        if (esimFlowState.msisdn != null) Strings.esim_flow_title
                        else Strings.esim_flow_title_no_msisdn,
                        esimFlowState.msisdn
                    ),
                    button = ButtonVO(
                        viewModel.installButtonText(esimFlowState),
                        true,
                        NoOpAction()
                    )
                )
            // As Downloading, but installButtonText yields the installing label.
            esimFlowState is DomainEsimFlowState.Switching -> eSIMFlowState = EsimFlowState.Content(
                    title = resourceProvider.getString(
                        if (esimFlowState.msisdn != null) Strings.esim_flow_title
                        else Strings.esim_flow_title_no_msisdn,
                        esimFlowState.msisdn
                    ),
                    button = ButtonVO(
                        viewModel.installButtonText(esimFlowState),
                        true,
                        NoOpAction()
                    )
                )
            // The button text is formatted with the app name. Its action logs that label and
            // finishes the flow with afterInstallEsimUrl.
            esimFlowState is DomainEsimFlowState.Success -> eSIMFlowState = EsimFlowState.Success(
                    feedbackVO = FeedbackVO(
                        animationAsset = 0,
                        title = resourceProvider.getString(
                            Strings.esim_flow_success_feedback_title
                        ),
                        subtitle = resourceProvider.getString(
                            Strings.esim_flow_success_feedback_subtitle
                        ),
                        buttonText = resourceProvider.getString(
                            Strings.esim_flow_success_feedback_button,
                            resourceProvider.getString(Strings.messenger_app_name)
                        ),
                        buttonAction = EsimFlowViewModelGetSuccessFeedbackVO1(
                            viewModel, esimFlowState.afterInstallEsimUrl
                        )
                    )
                )
            // Looks like Downloading (same title rule, loading label, no-op button) but also
            // carries originalIntent, so the step that failed can be launched again.
            esimFlowState is DomainEsimFlowState.ResolvableError -> eSIMFlowState = EsimFlowState.ResolvableError(
                    title = resourceProvider.getString(
                        if (esimFlowState.msisdn != null) Strings.esim_flow_title
                        else Strings.esim_flow_title_no_msisdn,
                        esimFlowState.msisdn
                    ),
                    button = ButtonVO(
                        viewModel.installButtonText(esimFlowState),
                        true,
                        NoOpAction()
                    ),
                    intentForFailedStep = (esimFlowState.originalIntent)
                )
            // Its button restarts the flow through the action from getGenericErrorFeedbackVO.
            esimFlowState is DomainEsimFlowState.GenericError -> eSIMFlowState = EsimFlowState.Error(
                    feedbackVO = viewModel.getGenericErrorFeedbackVO(resourceProvider),
                    errorCode = esimFlowState.errorCode
                )
            // Builds the generic error feedback only to reuse its title and button text. Its
            // restart action is dropped, so this screen's button finishes the flow with
            // finalErrorCtaUrl instead of retrying.
            esimFlowState is DomainEsimFlowState.MaxRetriesError -> {
                val genericErrorFeedbackVO = viewModel.getGenericErrorFeedbackVO(resourceProvider)
                eSIMFlowState = EsimFlowState.MaxRetriesError(
                    feedbackVO = FeedbackVO(
                        animationAsset = 1,
                        title = genericErrorFeedbackVO.title,
                        subtitle = resourceProvider.getString(
                            Strings.esim_flow_max_retries_error_feedback_subtitle
                        ),
                        buttonText = genericErrorFeedbackVO.buttonText,
                        buttonAction = EsimFlowViewModelGetMaxRetriesErrorFeedbackVO1(
                            viewModel, esimFlowState.finalErrorCtaUrl
                        )
                    ),
                    errorCode = esimFlowState.errorCode,
                    finalErrorCtaText = esimFlowState.finalErrorCtaText,
                    finalErrorCtaUrl = esimFlowState.finalErrorCtaUrl
                )
            }
            else -> throw UnexpectedStateError()
        }
        return eSIMFlowState
  }

}
