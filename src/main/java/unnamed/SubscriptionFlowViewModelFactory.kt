package unnamed

import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory
import javax.inject.Provider

/**
 * What the loyalty subscription flow builds its feedback view models with: the strings, a provider
 * for each of their collaborators and the toast maker of the download buttons.
 */
class SubscriptionFlowViewModelFactory(
    val stringProvider: ResourceProvider,
    val appNavigatorProvider: Provider<StoreDispatcher>,
    val analyticsTrackerProvider: Provider<AnalyticsTracker2>,
    val flowTrackerProvider: Provider<NavigationHandler>,
    val fileDownloaderProvider: Provider<PdfUrlProvider>,
    val openPdfActionProvider: Provider<OpenPdfActionFactory>,
    val dispatcherFactory: FeedbackProvider,
    val webNavigatorProvider: Provider<UrlOpener>,
) {
    companion object {
        /** The flow's tracking identity: its category, the flow id and its name. */
        @JvmStatic
        fun identityOf(model: SubscriptionFlowData, id: String): SubscriptionFlowIdentity =
            SubscriptionFlowIdentity(model.category, id, model.name)
    }
}
