/*
 * Drives a loyalty subscription screen: it loads the flow data for one id, publishes a
 * ViewModelState through LiveData and sends the user's subscription data, turning each outcome
 * into a feedback screen. The constructor sets IdleState and starts loadContent. The load chain
 * registers updateStatus on the Ui.Main scope to build the form state, then processContent on a
 * background scope, which sends discount codes at once. sendSubscriptionData chains the send, a
 * card-interaction store and the mapping to a feedback view model, then publishes FeedbackState on
 * Ui.Main. The two promise fields hold the in-flight chains so onCleared can cancel them.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrefen.commons.analytics.Screen
import com.elrefen.deferred.ExecutionScope as ExecutionThread
import com.elrefen.deferred.Promise
import com.elrefen.deferred.onDone
import com.elrefen.deferred.onFail
import com.elrefen.deferred.mapValueAndError
import com.elrefen.loyalty.cardInteraction.usecase.StoreCardInteraction
import com.elrefen.loyalty.subscriptionflow.data.network.LoyaltySubscriptionFlowApiError
import com.elrefen.loyalty.subscriptionflow.data.network.SendLoyaltySubscriptionContextApiError
import com.elrefen.loyalty.subscriptionflow.data.repository.SubscriptionFlowRepository
import com.elrefen.loyalty.subscriptionflow.usecase.SendSubscriptionData
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker2
import unnamed.EmailConsentInputFieldViewModel
import unnamed.SubscriptionFlowFields
import unnamed.EmailFieldState
import unnamed.EmptySubscriptionFlowState
import unnamed.ErrorDiscountCodeSubscriptionFeedbackViewModel
import unnamed.ErrorExperienceSubscriptionFeedbackViewModel
import unnamed.LoyaltyFeedbackScreen
import unnamed.ErrorVoucherSubscriptionFeedbackViewModel
import com.elrefen.loyalty.subscriptionflow.data.storage.ExperienceSubscriptionFlowFieldsDO as ExperienceFields
import unnamed.IdentityDocumentInputFieldViewModel
import unnamed.LegalRequirementsFieldState
import unnamed.RepositoryWrapper as ListProvider
import unnamed.NameInputFieldViewModel
import com.elrefen.messenger.ui.ScreenTransitionController
import unnamed.PhoneFieldState
import unnamed.PrizeItem
import unnamed.RetryErrorDiscountCodeSubscriptionFeedbackViewModel
import unnamed.RetryErrorExperienceSubscriptionFeedbackViewModel
import unnamed.RetryErrorVoucherSubscriptionFeedbackViewModel
import com.elrefen.loyalty.subscriptionflow.data.repository.SelectionData
import unnamed.ScreenSpec
import unnamed.SubscriptionFlowData
import unnamed.SubscriptionFlowState
import unnamed.SubscriptionFlowViewModelFactory
import unnamed.SuccessDiscountCodeSubscriptionFeedbackViewModel
import unnamed.SuccessExperienceSubscriptionFeedbackViewModel
import unnamed.SuccessVoucherSubscriptionFeedbackViewModel
import unnamed.SurnameInputFieldViewModel
import unnamed.UnauthorizedFeedbackViewModel
import com.elrefen.loyalty.subscriptionflow.data.storage.VoucherSubscriptionFlowFieldsDO as VoucherFields
import unnamed.VoucherSubscriptionFlowViewModel

/**
 * The id is used to load the flow, to send the data, to store the card interaction and to build
 * each feedback identity. currentUrl is used only by the unauthorized feedback screen.
 */
class LoyaltySubscriptionFlowViewModel(
    private val dataSource: ListProvider,
    private val sendSubscriptionData: SendSubscriptionData,
    private val legalTextFactory: LegalTextFactory,
    private val viewModelFactory: SubscriptionFlowViewModelFactory,
    private val actions: AnalyticsTracker2,
    navigator: ScreenTransitionController,
    private val storeCardInteraction: StoreCardInteraction,
    private val id: String,
    private val currentUrl: String,
) : ViewModel() {

    /** Only screen tracking is used on the navigator. */
    private val navigator: ScreenTransitionController = navigator

    /**
     * State writes go through the Ui.Main scope, except the first one in init. This matters
     * because LiveData.setValue must run on the main thread.
     */
    private val stateData = MutableLiveData<ViewModelState>()
    val state: LiveData<ViewModelState> = stateData

    /**
     * Fixed string resource id that the UI can bind to its retry button. Nothing in this class
     * changes it.
     */
    val retryButtonTextRes: Int = R.string.generic_retry

    /**
     * Holds the chain from the latest loadContent call. Each call overwrites it, so onCleared
     * cancels only the most recent chain.
     */
    private var loadPromise: Promise<*, *, *>? = null
    /**
     * Holds the chain from the latest send. A retry from the transient error screen calls
     * sendSubscriptionData again and overwrites this reference.
     */
    private var submitPromise: Promise<*, *, *>? = null

    /**
     * IdleState is set before the load starts, so observers always get a value. The load begins in
     * the constructor, so the UI does not need to start it.
     */
    init {
        stateData.value = ViewModelState.IdleState
        loadContent()
    }

    /**
     * Cancelling both chains is meant to keep pending callbacks from writing state after the
     * ViewModel is cleared. Only a FeedbackState view model gets onDestroy. Content view models
     * receive no teardown call here.
     */
    override fun onCleared() {
        loadPromise?.cancel()
        submitPromise?.cancel()
        when (val value = state.value) {
            is ViewModelState.FeedbackState -> value.viewModel.onDestroy()
            else -> Unit
        }
    }

    /**
     * The repository behind dataSource is cast to SubscriptionFlowRepository, so any other
     * repository type throws ClassCastException. Each call starts a fresh load for the same id and
     * replaces loadPromise.
     */
    fun loadContent() {
        loadPromise =
            (dataSource.repository as SubscriptionFlowRepository).get(id)
                .onDone(ExecutionThread.Ui.Main, ::updateStatus)
                .onDone(ExecutionThread.Background.Shared, ::processContent)
                .onFail(ExecutionThread.Ui.Main, ::processError)
    }

    /**
     * Groups the constructor's collaborators, but without id and currentUrl. The LegalTextFactory
     * is held under the name subscriptionSender.
     */
    class ViewModelDependencies(
        val dataSource: ListProvider,
        val sendSubscriptionData: SendSubscriptionData,
        val subscriptionSender: LegalTextFactory,
        val viewModelFactory: SubscriptionFlowViewModelFactory,
        val actions: AnalyticsTracker2,
        navigator: ScreenTransitionController,
        val storeCardInteraction: StoreCardInteraction,
    ) {
        val navigator: ScreenTransitionController = navigator
    }

    /**
     * Maps the current state to a screen and reports it to the navigator. With no state at all it
     * returns early. A content or feedback state supplies its own screen. Both error states report
     * the same LOAD_ERROR screen.
     */
    fun trackCurrentScreen() {
        when (val value = state.value ?: return) {
            is ViewModelState.ContentState -> value.viewModel.screen
            is ViewModelState.FeedbackState -> value.viewModel.screen
            is ViewModelState.ErrorState -> Screen.LOYALTY_SUBSCRIPTION_FLOW_LOAD_ERROR
            // IdleState yields null, so the let block is skipped and no screen is reported while
            // idle, including while a discount code is being sent.
            ViewModelState.IdleState -> null
        }?.let { navigator.onScreenChanged(it) }
        // trackFlowFinalSuccess is called for every FeedbackState. This includes the error, retry
        // and unauthorized feedback screens, not only the success ones.
        if (state.value is ViewModelState.FeedbackState) {
            (state.value as ViewModelState.FeedbackState).viewModel.trackFlowFinalSuccess()
        }
    }

    /**
     * The model only decides which feedback screen is built. The context is what gets sent. On
     * success, both send failure kinds and success all end in a FeedbackState, never in an
     * ErrorState, because mapValueAndError turns the success value into buildFeedback and the
     * failure into buildErrorFeedback. For example, a transient failure becomes a Retry...
     * feedback view model published by the onFail callback.
     */
    fun sendSubscriptionData(
        model: SubscriptionFlowData,
        context: SubscriptionFlowState,
    ) {
        submitPromise =
            sendSubscriptionData.send(id, context)
                .onDone(ExecutionThread.Background.Shared) {
                    // Storing the card interaction runs in its own coroutine in viewModelScope.
                    // The promise chain does not wait for it, so the feedback screen can appear
                    // before the store finishes. The coroutine is cancelled with the scope when
                    // the ViewModel is cleared.
                    viewModelScope.launch {
                        storeCardInteraction.execute(id)
                    }
                }
                .mapValueAndError(ExecutionThread.Background.Shared, { buildFeedback(model) }) { buildErrorFeedback(model, it, context) }
                .onDone(ExecutionThread.Ui.Main) { viewModel -> stateData.value = ViewModelState.FeedbackState(viewModel) }
                .onFail(ExecutionThread.Ui.Main) { viewModel -> stateData.value = ViewModelState.FeedbackState(viewModel) }
    }

    /**
     * Builds one success screen per data subtype. All three use completedAction as the summary and
     * identityOf(model, id) as the identity. Voucher and discount-code screens also take a
     * download button label, a file downloader, a PDF action, dispatcherFactory and the raw id.
     * The experience screen takes none of these.
     */
    private fun buildFeedback(model: SubscriptionFlowData): ScreenSpec =
        with(viewModelFactory) {
            when (model) {
                is SubscriptionFlowData.ExperienceSubscriptionFlowData -> {
                    val summary = model.completedAction
                    // The identity is derived from both the model and the flow id, so a screen
                    // built for a different id gets a different identity.
                    val identity = SubscriptionFlowViewModelFactory.identityOf(model, id)
                    val title = stringProvider.getString(R.string.loyalty_experience_subscription_success_feedback_title)
                    val subtitle =
                        stringProvider.getString(R.string.loyalty_experience_subscription_success_feedback_subtitle)
                    val buttonText = stringProvider.getString(R.string.loyalty_subscription_feedback_button)
                    val appNavigator = appNavigatorProvider.get()
                    val analyticsTracker = analyticsTrackerProvider.get()
                    val flowTracker = flowTrackerProvider.get()
                    SuccessExperienceSubscriptionFeedbackViewModel(
                        appNavigator,
                        analyticsTracker,
                        identity,
                        flowTracker,
                        summary,
                        title,
                        subtitle,
                        buttonText,
                    )
                }
                is SubscriptionFlowData.VoucherSubscriptionFlowData -> {
                    val summary = model.completedAction
                    val identity = SubscriptionFlowViewModelFactory.identityOf(model, id)
                    val title = stringProvider.getString(R.string.loyalty_voucher_subscription_success_feedback_title)
                    val subtitle =
                        stringProvider.getString(R.string.loyalty_voucher_subscription_success_feedback_subtitle)
                    // Only voucher and discount-code success screens offer a download. This is why
                    // their constructors take the extra download collaborators.
                    val downloadButtonText =
                        stringProvider.getString(R.string.loyalty_voucher_subscription_success_feedback_download_button)
                    val buttonText = stringProvider.getString(R.string.loyalty_subscription_feedback_button)
                    val appNavigator = appNavigatorProvider.get()
                    val fileDownloader = fileDownloaderProvider.get()
                    val openPdfAction = openPdfActionProvider.get()
                    val analyticsTracker = analyticsTrackerProvider.get()
                    val flowTracker = flowTrackerProvider.get()
                    SuccessVoucherSubscriptionFeedbackViewModel(
                        title,
                        subtitle,
                        downloadButtonText,
                        buttonText,
                        appNavigator,
                        summary,
                        id,
                        fileDownloader,
                        openPdfAction,
                        dispatcherFactory,
                        analyticsTracker,
                        flowTracker,
                        identity,
                    )
                }
                is SubscriptionFlowData.DiscountCodeSubscriptionFlowData -> {
                    // Same shape as the voucher branch. Only the string resources and the
                    // resulting view model type differ.
                    val summary = model.completedAction
                    val identity = SubscriptionFlowViewModelFactory.identityOf(model, id)
                    val title =
                        stringProvider.getString(R.string.loyalty_discount_code_subscription_success_feedback_title)
                    val subtitle =
                        stringProvider.getString(R.string.loyalty_discount_code_subscription_success_feedback_subtitle)
                    val downloadButtonText =
                        stringProvider.getString(
                            R.string.loyalty_discount_code_subscription_success_feedback_download_button,
                        )
                    val buttonText = stringProvider.getString(R.string.loyalty_subscription_feedback_button)
                    val appNavigator = appNavigatorProvider.get()
                    val fileDownloader = fileDownloaderProvider.get()
                    val openPdfAction = openPdfActionProvider.get()
                    val analyticsTracker = analyticsTrackerProvider.get()
                    val flowTracker = flowTrackerProvider.get()
                    SuccessDiscountCodeSubscriptionFeedbackViewModel(
                        title,
                        subtitle,
                        downloadButtonText,
                        buttonText,
                        appNavigator,
                        summary,
                        id,
                        fileDownloader,
                        openPdfAction,
                        dispatcherFactory,
                        analyticsTracker,
                        flowTracker,
                        identity,
                    )
                }
            }
        }

    /**
     * A generic send error gives a final error screen with a single button. A transient error
     * gives a retry screen carrying a closure that resends. Both use the same title and subtitle
     * resources, and the inner when picks the view model type that matches the data subtype.
     */
    private fun buildErrorFeedback(
        model: SubscriptionFlowData,
        error: SendLoyaltySubscriptionContextApiError,
        context: SubscriptionFlowState,
    ): LoyaltyFeedbackScreen = with(viewModelFactory) {
        when (error) {
            SendLoyaltySubscriptionContextApiError.generic -> {
                val summary = model.completedAction
                val identity = SubscriptionFlowViewModelFactory.identityOf(model, id)
                val title = stringProvider.getString(R.string.loyalty_error_subscription_feedback_title)
                val subtitle = stringProvider.getString(R.string.loyalty_error_subscription_feedback_subtitle)
                val buttonText = stringProvider.getString(R.string.loyalty_subscription_feedback_button)
                val appNavigator = appNavigatorProvider.get()
                val analyticsTracker = analyticsTrackerProvider.get()
                val flowTracker = flowTrackerProvider.get()
                // The error view model constructors share one argument order across the three
                // subtypes. The retry ones use a different order, so keep each group consistent
                // when editing.
                when (model) {
                    is SubscriptionFlowData.ExperienceSubscriptionFlowData ->
                        ErrorExperienceSubscriptionFeedbackViewModel(
                            appNavigator, analyticsTracker, identity, flowTracker, summary, title, subtitle, buttonText,
                        )
                    is SubscriptionFlowData.VoucherSubscriptionFlowData ->
                        ErrorVoucherSubscriptionFeedbackViewModel(
                            appNavigator, analyticsTracker, identity, flowTracker, summary, title, subtitle, buttonText,
                        )
                    is SubscriptionFlowData.DiscountCodeSubscriptionFlowData ->
                        ErrorDiscountCodeSubscriptionFeedbackViewModel(
                            appNavigator, analyticsTracker, identity, flowTracker, summary, title, subtitle, buttonText,
                        )
                }
            }

            // The retry closure captures the original model and context. A tap therefore reruns
            // the whole chain with identical input. For example, transient, then retry, then
            // success replaces the retry FeedbackState with the matching Success... FeedbackState.
            SendLoyaltySubscriptionContextApiError.transient -> {
                // Sends the same data again when the user taps the retry button
                val retry = { sendSubscriptionData(model, context) }
                val summary = model.completedAction
                val identity = SubscriptionFlowViewModelFactory.identityOf(model, id)
                val title = stringProvider.getString(R.string.loyalty_error_subscription_feedback_title)
                val subtitle = stringProvider.getString(R.string.loyalty_error_subscription_feedback_subtitle)
                val retryButtonText =
                    stringProvider.getString(R.string.loyalty_error_subscription_feedback_retry_button)
                val buttonText = stringProvider.getString(R.string.loyalty_subscription_feedback_button)
                val appNavigator = appNavigatorProvider.get()
                val analyticsTracker = analyticsTrackerProvider.get()
                val flowTracker = flowTrackerProvider.get()
                // Unlike the generic branch, these constructors also take retryButtonText and the
                // retry closure.
                when (model) {
                    is SubscriptionFlowData.ExperienceSubscriptionFlowData ->
                        RetryErrorExperienceSubscriptionFeedbackViewModel(
                            appNavigator, analyticsTracker, flowTracker, title, subtitle, retryButtonText, buttonText,
                            summary, identity, retry,
                        )
                    is SubscriptionFlowData.VoucherSubscriptionFlowData ->
                        RetryErrorVoucherSubscriptionFeedbackViewModel(
                            appNavigator, analyticsTracker, flowTracker, title, subtitle, retryButtonText, buttonText,
                            summary, identity, retry,
                        )
                    is SubscriptionFlowData.DiscountCodeSubscriptionFlowData ->
                        RetryErrorDiscountCodeSubscriptionFeedbackViewModel(
                            appNavigator, analyticsTracker, flowTracker, title, subtitle, retryButtonText, buttonText,
                            summary, identity, retry,
                        )
                }
            }
        }
    }

    // Discount codes have no form, so they are sent as soon as they are loaded
    private fun processContent(model: SubscriptionFlowData) {
        // Experiences and vouchers wait for the form to call onSubmit. A discount code is sent
        // with EmptySubscriptionFlowState straight from this background callback. That is allowed
        // because sendSubscriptionData only builds a chain whose state writes run on Ui.Main.
        // Until the result arrives, updateStatus has left the screen in IdleState.
        when (model) {
            is SubscriptionFlowData.ExperienceSubscriptionFlowData -> Unit
            is SubscriptionFlowData.VoucherSubscriptionFlowData -> Unit
            is SubscriptionFlowData.DiscountCodeSubscriptionFlowData ->
                sendSubscriptionData(
                    model,
                    EmptySubscriptionFlowState,
                )
        }
    }

    /**
     * Runs on Ui.Main and maps each load error to a state. Only UNAUTHORIZED leads to a
     * FeedbackState. GENERIC and TRANSIENT become ErrorState objects that the UI can tell apart.
     */
    private fun processError(error: LoyaltySubscriptionFlowApiError) {
        stateData.value =
            when (error) {
                // An unauthorized load is shown as feedback, not as an ErrorState. Its screen
                // therefore comes from the feedback view model, and it links to currentUrl.
                LoyaltySubscriptionFlowApiError.UNAUTHORIZED -> {
                    val stringProvider = viewModelFactory.stringProvider
                    // Only the title is fetched with getFormattedString. The subtitle and button
                    // text use plain getString.
                    val title = stringProvider.getFormattedString(R.string.loyalty_unauthorized_title)
                    val subTitle = stringProvider.getString(R.string.loyalty_unauthorized_sub_title)
                    val buttonText = stringProvider.getString(R.string.loyalty_unauthorized_button_text)
                    val webNavigator = viewModelFactory.webNavigatorProvider.get()
                    val analyticsTracker = viewModelFactory.analyticsTrackerProvider.get()
                    ViewModelState.FeedbackState(
                        UnauthorizedFeedbackViewModel(
                            title,
                            subTitle,
                            buttonText,
                            webNavigator,
                            currentUrl,
                            analyticsTracker,
                        ),
                    )
                }
                // Both error states are singletons, so comparing a state with them by identity is
                // enough.
                LoyaltySubscriptionFlowApiError.GENERIC -> ViewModelState.ErrorState.GenericErrorState
                LoyaltySubscriptionFlowApiError.TRANSIENT -> ViewModelState.ErrorState.TransientErrorState
            }
    }

    /**
     * Runs on Ui.Main before processContent's background callback is registered to run. A discount
     * code gets IdleState because it has no form; its feedback arrives later through
     * sendSubscriptionData.
     */
    private fun updateStatus(model: SubscriptionFlowData) {
        stateData.value =
            when (model) {
                is SubscriptionFlowData.ExperienceSubscriptionFlowData -> toExperienceState(model)
                is SubscriptionFlowData.DiscountCodeSubscriptionFlowData -> ViewModelState.IdleState
                is SubscriptionFlowData.VoucherSubscriptionFlowData -> toVoucherState(model)
            }
    }

    /**
     * Builds the experience form. The phone is prefilled from stored experience fields and the
     * email from the first entry of userEmails, and each falls back to empty when nothing is
     * there. The cast of the fields storage throws if it holds another type. The selection decides
     * which view model wraps the shared inputs. NONE is built without feedbackFactory and title,
     * unlike SINGLE and MULTIPLE.
     */
    private fun toExperienceState(model: SubscriptionFlowData.ExperienceSubscriptionFlowData): ViewModelState {
        // Submitting the form goes back through sendSubscriptionData with this model, so the
        // success or error screen matches the experience subtype.
        val onSubmit = { subscriptionContext: SubscriptionFlowState ->
            sendSubscriptionData(model, subscriptionContext)
        }
        val storage = legalTextFactory.experienceFieldsSource.storage as SubscriptionFlowFields
        // The stored phone is copied into an ExperienceFields object. When experienceFields is
        // null, fields is null too and the phone input starts empty.
        val fields = storage.experienceFields?.let { ExperienceFields(it.phone) }
        val phoneInput = PhoneFieldState(fields?.phone ?: "", legalTextFactory.phoneValidator)
        val emailInput = EmailFieldState(model.userEmails.firstOrNull() ?: "", legalTextFactory.emailValidator)
        val legalCheck = LegalRequirementsFieldState(0)
        val consentCheck = EmailConsentInputFieldViewModel(1, model.askForEmailConsent)
        // Each prize is reduced to its id and title in a new mutable list. An empty prize list
        // gives an empty list, not null.
        val prizes = model.prizes.mapTo(ArrayList()) { PrizeItem(it.id, it.title) }
        // The legal text is built from the model's legalGrounds at state-build time, so a reload
        // rebuilds it.
        val legalText = legalTextFactory.createLegalText(model.legalGrounds)
        val tracker = legalTextFactory.subscriptionUseCase
        return ViewModelState.ContentState(
            when (model.selection) {
                SelectionData.NONE ->
                    NoneSelectionExperienceSubscriptionFlowViewModel(
                        phoneInput,
                        emailInput,
                        legalCheck,
                        consentCheck,
                        prizes,
                        legalText,
                        onSubmit,
                        tracker,
                    )
                SelectionData.SINGLE ->
                    SingleSelectionExperienceSubscriptionFlowViewModel(
                        phoneInput,
                        emailInput,
                        legalCheck,
                        consentCheck,
                        prizes,
                        legalText,
                        legalTextFactory.feedbackFactory,
                        model.title,
                        onSubmit,
                        tracker,
                    )
                SelectionData.MULTIPLE ->
                    MultipleSelectionExperienceSubscriptionFlowViewModel(
                        phoneInput,
                        emailInput,
                        legalCheck,
                        consentCheck,
                        prizes,
                        legalText,
                        legalTextFactory.feedbackFactory,
                        model.title,
                        onSubmit,
                        tracker,
                    )
            },
        )
    }

    /**
     * Builds the voucher form from three text inputs and a submit closure. Unlike experiences,
     * there is no selection mode, email, phone or legal text.
     */
    private fun toVoucherState(model: SubscriptionFlowData.VoucherSubscriptionFlowData): ViewModelState {
        val onSubmit = { subscriptionContext: SubscriptionFlowState ->
            sendSubscriptionData(model, subscriptionContext)
        }
        // As with experiences, the cast requires a SubscriptionFlowFields. Every field starts
        // empty when no voucher fields are stored.
        val storage = legalTextFactory.voucherFieldsSource.storage as SubscriptionFlowFields
        // Name, surname and identity document are copied from the stored voucher fields. Each one
        // falls back to empty independently only when the whole voucherFields value is null.
        val fields = storage.voucherFields?.let { VoucherFields(it.name, it.surname, it.identityDocument) }
        return ViewModelState.ContentState(
            VoucherSubscriptionFlowViewModel(
                NameInputFieldViewModel(fields?.name ?: ""),
                SurnameInputFieldViewModel(fields?.surname ?: ""),
                IdentityDocumentInputFieldViewModel(fields?.identityDocument ?: ""),
                onSubmit,
                legalTextFactory.subscriptionUseCase,
            ),
        )
    }

    /**
     * Four UI states. ContentState wraps a form view model. FeedbackState wraps any result screen:
     * success, send error, retry or unauthorized. IdleState is both the start state and the wait
     * while a discount code is sent. ErrorState is used only for load failures.
     */
    sealed class ViewModelState {
        data class ContentState(val viewModel: SubscriptionFlowViewModel) : ViewModelState()

        data class FeedbackState(val viewModel: ScreenSpec) : ViewModelState()

        object IdleState : ViewModelState()

        /**
         * Sealed, so a when over ViewModelState can match ErrorState as a whole, as
         * trackCurrentScreen does, or match each subtype separately.
         */
        sealed class ErrorState : ViewModelState() {
            object GenericErrorState : ErrorState()

            object TransientErrorState : ErrorState()
        }
    }
}
