/*
 * Backs a success screen with two buttons, each tracked with its slugified text. The first fetches
 * a PDF URL for itemId and opens it, or shows a long toast if the request fails. The second
 * dispatches navigationTarget and then closes the screen. The pending request and the last toast
 * are kept in fields so onDestroy can cancel them.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel.feedback

import android.widget.Toast
import androidx.annotation.StringRes
import com.elrefen.deferred.ExecutionScope
import com.elrefen.deferred.Promise
import com.elrefen.deferred.onDoneWith
import com.elrefen.deferred.onFailWith
import com.elrefen.loyalty.subscriptionflow.data.network.GetPdfUrlForItemApiError
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory
import unnamed.Action4
import unnamed.AnalyticsTracker2
import unnamed.FeedbackProvider
import unnamed.LegacyAnalyticsEvent
import unnamed.NavigationHandler
import unnamed.PdfUrlProvider
import unnamed.ScreenSpec
import unnamed.StoreDispatcher
import unnamed.slugify

abstract class PdfSuccessSubscriptionFeedbackViewModel(layoutId: Int) : ScreenSpec(layoutId) {

    abstract val analytics: AnalyticsTracker2
    abstract val pdfUseCase: PdfUrlProvider
    abstract val openVoucherAction: OpenPdfActionFactory
    abstract val navigator: StoreDispatcher
    abstract val navigationTarget: Action4
    abstract val closer: NavigationHandler
    abstract val itemId: String
    abstract val toastMaker: FeedbackProvider
    @get:StringRes
    abstract val toastMessageRes: Int

    /**
     * Set on each first-button click and cancelled in onDestroy.
     */
    var pendingPdfRequest: Promise<String, GetPdfUrlForItemApiError, Unit>? = null
    var toast: Toast? = null

    final override fun onDestroy() {
        pendingPdfRequest?.cancel()
        toast?.cancel()
    }

    final override fun onFirstButtonClicked() {
        analytics.eventTracker.track(
            LegacyAnalyticsEvent(
                8,
                "flow_final_success_interaction",
                "primary_button_tapped",
                slugify(firstButtonText)
            )
        )
        // Both the success and the failure handlers run on the main UI scope, since they open the
        // PDF or show a toast.
        val scope = ExecutionScope.Ui.Main
        pendingPdfRequest = pdfUseCase.repository.apiClient.getPdfUrlForItem(itemId)
            .onDoneWith(scope) { voucherUrl -> openVoucherAction(voucherUrl).execute() }
            .onFailWith(scope) { _: GetPdfUrlForItemApiError ->
                val toast = toastMaker.makeToast(toastMessageRes, Toast.LENGTH_LONG)
                toast.show()
                this.toast = toast
            }
    }

    final override fun onSecondButtonClicked() {
        analytics.eventTracker.track(
            LegacyAnalyticsEvent(
                8,
                "flow_final_success_interaction",
                "secondary_button_tapped",
                slugify(secondButtonText)
            )
        )
        navigator.dispatch(navigationTarget)
        closer.close()
    }
}
