/*
 * Holds the eSIM activation screen's UI state and turns it into navigation events and button
 * labels. navigateToCurrentRoute reads the last value stored in viewState and reports a route name
 * to the screen transition controller. getGenericErrorFeedbackVO builds the error screen. Its
 * button logs an analytics event and pushes the shared activation flow back to Initial, counting a
 * retry when an error code is set. Dependencies carries the same collaborators as the constructor,
 * except the scope.
 */
package com.elrefen.esim.ui

import com.elrefen.esim.domain.EsimActivationFlowHandler
import com.elrefen.esim.domain.EsimFlowState as DomainEsimFlowState
import com.elrefen.messenger.ui.ScreenTransitionController
import androidx.lifecycle.ViewModel
import unnamed.EsimActivationFinisher
import unnamed.EsimActivationFlowHolder
import unnamed.EsimActivationFlowHolder2
import unnamed.EsimActivationFlowHolder3
import unnamed.EsimActivationHolder
import unnamed.EsimAnalyticsTracker
import unnamed.FeedbackVO
import unnamed.ResourceProvider
import unnamed.SamsungDeviceChecker
import unnamed.Strings
import unnamed.ViewStateHolder
import unnamed.SlugKt
import io.reactivex.disposables.Disposable

/**
 * Holds the eSIM activation screen state. Its constructor mirrors Dependencies, plus the
 * scope that Dependencies does not carry.
 */
class EsimFlowViewModel(
        val screenTransitionController: ScreenTransitionController,
        val resourceProvider: ResourceProvider,
        val getEsimActivationFlowState: EsimActivationHolder,
        val initIfNeededEsimActivationFlow: EsimActivationFlowHolder3,
        val finishEsimActivationFlow: EsimActivationFinisher,
        val restartEsimActivationFlow: EsimActivationFlowHolder,
        val startDownloadingEsimActivationFlow: EsimActivationFlowHandler,
        val esimAnalyticsTracker: EsimAnalyticsTracker,
        val errorOnEsimActivationFlow: EsimActivationFlowHolder2,
        val isASamsungDevice: SamsungDeviceChecker,
        val scope: EsimFlowParams
) : ViewModel() {
    /**
     * Holds the last UI state set on it; navigateToCurrentRoute does nothing while it has no
     * value.
     */
    val viewState: ViewStateHolder<EsimFlowState> = ViewStateHolder()

    var disposable: Disposable? = null

    /**
     * ResolvableError reuses the Downloading label. Any other domain state, such as Idle or the
     * error states, gets an empty string.
     */
    fun installButtonText(state: DomainEsimFlowState): String {
        return when (state) {
            is DomainEsimFlowState.Initial -> resourceProvider.getString(Strings.esim_flow_install_button)
            is DomainEsimFlowState.Downloading ->
                resourceProvider.getString(Strings.esim_flow_install_button_loading)
            is DomainEsimFlowState.Switching ->
                resourceProvider.getString(Strings.esim_flow_install_button_installing)
            is DomainEsimFlowState.ResolvableError ->
                resourceProvider.getString(Strings.esim_flow_install_button_loading)
            else -> ""
        }
    }

    /**
     * Error and MaxRetriesError share one route scheme. A code of "E7" gives
     * "esim/install/error/E7", and a null or empty code falls back to "esim/install/error". Empty
     * maps to no route, so nothing is reported. Every route passes through SlugKt.truncate before
     * it is reported.
     */
    fun navigateToCurrentRoute() {
        viewState.getValue()?.let {
            val route =
                    when (it) {
                        is EsimFlowState.Empty -> null
                        is EsimFlowState.Success -> "esim/install/success"
                        is EsimFlowState.Content, is EsimFlowState.ResolvableError -> "esim/install"
                        is EsimFlowState.Error -> {
                            val errorCode = it.errorCode
                            if (errorCode.isNullOrEmpty()) "esim/install/error"
                            else "esim/install/error/${errorCode}"
                        }
                        is EsimFlowState.MaxRetriesError -> {
                            val errorCode = it.errorCode
                            if (errorCode.isNullOrEmpty()) "esim/install/error"
                            else "esim/install/error/${errorCode}"
                        }
                    }
            if (route != null) {
                screenTransitionController.onScreenChangedByName(SlugKt.truncate(route))
            }
        }
    }

    /**
     * The title, subtitle and button text come from the provider passed in, but the button action
     * logs its event through the ViewModel's own provider. EsimFlowViewModelOnStart1 reuses this
     * screen's animation asset 1 for the max-retries screen.
     */
    fun getGenericErrorFeedbackVO(resourceProvider: ResourceProvider): FeedbackVO {
        return FeedbackVO(
                1,
                resourceProvider.getString(Strings.esim_flow_error_feedback_title),
                resourceProvider.getString(Strings.esim_flow_error_feedback_subtitle),
                resourceProvider.getString(Strings.esim_flow_error_feedback_button),
        ) {
            // The resolved button label is the event name, and it is logged before the flow is
            // reset.
            esimAnalyticsTracker.trackEvent(
                    this.resourceProvider.getString(Strings.esim_flow_error_feedback_button))
            // Restarts the activation flow from its initial state, counting the retry
            val activationFlow = restartEsimActivationFlow.activationFlow
            val retryCounter = activationFlow.esimErrorRetriesCount
            // With no error code on the flow, the flow still returns to Initial but the retry is
            // not counted.
            if (activationFlow.errorCode != null) {
                retryCounter.current++
            }
            // Keeps the same msisdn, so the restarted content screen shows the same title as
            // before.
            activationFlow.stateSubject.onNext(DomainEsimFlowState.Initial(activationFlow.msisdn))
        }
    }

    /**
     * Lists the analytics tracker and the error holder in the opposite order to the ViewModel
     * constructor, and has no scope, so the ViewModel cannot be built from it alone.
     */
    class Dependencies(
            val screenTransitionController: ScreenTransitionController,
            val resourceProvider: ResourceProvider,
            val getEsimActivationFlowState: EsimActivationHolder,
            val initEsimActivationFlow: EsimActivationFlowHolder3,
            val finishEsimActivationFlow: EsimActivationFinisher,
            val restartEsimActivationFlow: EsimActivationFlowHolder,
            val startDownloadingEsimActivationFlow: EsimActivationFlowHandler,
            val errorOnEsimActivationFlow: EsimActivationFlowHolder2,
            val esimAnalyticsTracker: EsimAnalyticsTracker,
            val isASamsungDevice: SamsungDeviceChecker,
    )
}
