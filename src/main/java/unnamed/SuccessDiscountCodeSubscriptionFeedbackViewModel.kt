package unnamed

import com.elrefen.commons.analytics.Screen
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.feedback.PdfSuccessSubscriptionFeedbackViewModel
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory

/**
 * Feedback screen for a successful discount code subscription: as the voucher one, the first button
 * downloads the code's PDF and the second finishes with completedAction and closes.
 */
data class SuccessDiscountCodeSubscriptionFeedbackViewModel(
    override val title: String,
    override val subtitle: String,
    override val firstButtonText: String,
    override val secondButtonText: String,
    override val navigator: StoreDispatcher,
    override val navigationTarget: Action4,
    override val itemId: String,
    override val pdfUseCase: PdfUrlProvider,
    override val openVoucherAction: OpenPdfActionFactory,
    override val toastMaker: FeedbackProvider,
    override val analytics: AnalyticsTracker2,
    override val closer: NavigationHandler,
    val subscriptionFlowIdentity: SubscriptionFlowIdentity,
) : PdfSuccessSubscriptionFeedbackViewModel(0) {

    override val screen: Screen get() = Screen.LOYALTY_SUCCESS_DISCOUNT_CODE_FEEDBACK

    override val toastMessageRes: Int get() = StringResources.loyalty_discount_code_subscription_success_feedback_error_downloading_url
}
