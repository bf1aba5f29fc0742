/*
 * Backs the login start screen with data-binding observables filled from the login configuration.
 * requestLoginConfig launches a coroutine that combines the config stream with a sync id from
 * Topaz. Each combined value is stored in currentConfig, then either reported through
 * showLoginError or copied into the URL, link and visibility fields, after which isLoading is
 * cleared. A NOT_CONNECTED failure registers connectionListener, which requests the config again
 * with no feedback, and a success unregisters it. navigateToStartScreen reports the start screen
 * name, suffixed by screenIndex.
 */
package com.elrefen.messenger.global.novum.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.lordalin.mistica.feedback.SnackbarLength
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.coroutines.ActivityCoroutineLauncher
import com.elrefen.commons.log.Logger
import com.elrefen.commons.network.NetworkUtils
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.elrefen.messenger.global.FeedbackFactory
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError
import com.elrefen.messenger.global.novum.ui.action.GatherStartScreenNativeConsentsIfNeeded
import com.elrefen.messenger.global.novum.usecase.GetLoginConfig
import com.elrefen.messenger.ui.ScreenTransitionController
import com.elrefen.statistics.analytics.LoginAnalyticsTracker
import com.elrefen.topaz.Topaz
import com.elrefen.topaz.TopazNode
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import unnamed.ApiResult
import unnamed.CoroutineLauncher
import unnamed.FeedbackProvider
import unnamed.FragmentComponent
import unnamed.LoginConfig
import unnamed.LoginNavigator
import unnamed.MaintenanceNavigator
import unnamed.NotificationUtils
import unnamed.ObjectWrapper
import unnamed.ResourceProvider2
import unnamed.SlideItem
import unnamed.StringIds2
import unnamed.StringPair
import unnamed.UserSession
import unnamed.convert

class LoginStartViewModel(
    val loginNavigator: LoginNavigator,
    val networkState: NotificationUtils,
    val feedbackFactory: FeedbackFactory,
    val feedbackProvider: FeedbackProvider,
    val loginUseCase: GetLoginConfig,
    val analyticsTracker: LoginAnalyticsTracker,
    val networkMonitor: NetworkUtils,
    val resourceProvider: ResourceProvider2,
    val screenNavigator: FragmentComponent,
    val configRepository: UserSession,
    val loginSettings: MaintenanceNavigator,
    val connectionMonitor: ConnectionMonitor,
    val nativeConsentsGatherer: GatherStartScreenNativeConsentsIfNeeded,
    coroutineLauncher: ActivityCoroutineLauncher,
    val sessionStore: ObjectWrapper,
    val topaz: Topaz
) {

    /**
     * Kept under the CoroutineLauncher type; requestLoginConfig launches its config job through
     * it.
     */
    val coroutineLauncher: CoroutineLauncher = coroutineLauncher

    val loginButtonEnabled = ObservableBoolean()
    val progressVisible = ObservableBoolean()
    val isLoading = ObservableBoolean()

    val contentVisible = ObservableBoolean()
    val errorVisible = ObservableBoolean()
    val openIdUrl = ObservableField("")
    val loginMethods = ObservableField<List<StringPair>>()

    val termsUrl = ObservableField("")
    val messageVisibility = ObservableInt(View.GONE)

    val listVisibility = ObservableInt(View.GONE)
    val termsVisible = ObservableBoolean()
    /**
     * Set by a successful config and never cleared in this class.
     */
    val hasConfig = ObservableBoolean(false)

    val footerText = ObservableField<String>()
    /**
     * Set by every failure and cleared by every success; the visibility rules after each emission
     * read it.
     */
    val hasError = ObservableBoolean()

    val helpUrl = ObservableField("")
    val helpVisible = ObservableBoolean(false)
    val headerText = ObservableField("")
    val greetingText = ObservableField("")

    val pendingCallbacks = ArrayList<SlideItem>()

    /**
     * Suffix for the reported start screen name; 0 or below reports the name without a suffix.
     */
    var screenIndex = 0

    /**
     * Latest combined config result, written from the collector; it is null until the first value
     * arrives.
     */
    val currentConfig = AtomicReference<ApiResult<LoginConfigError, LoginConfig>?>(null)
    var configJob: Job? = null
    /**
     * Key of the last NullKeyNode sync id; emissions carrying other node kinds leave it unchanged.
     */
    var lastConfigMessage: String? = null

    // Registered while there is no connection, so the config is requested again once it is back
    val connectionListener = ConnectionMonitor.Listener { requestLoginConfig(ErrorFeedback.NONE) }

    /**
     * Hides the message and list with INVISIBLE, so they keep their layout space. It marks loading
     * until the next config value sets isLoading back to false.
     */
    fun resetVisibility() {
        messageVisibility.set(View.INVISIBLE)
        listVisibility.set(View.INVISIBLE)
        isLoading.set(true)
    }

    /**
     * Sets hasError for every error, then picks feedback by kind. NOT_CONNECTED gets a long
     * snackbar when showFeedback is SNACKBAR or ALL, and any other error gets a one-button dialog
     * only with ALL. With NONE only the flag changes.
     */
    fun showLoginError(
        error: LoginConfigError,
        showFeedback: ErrorFeedback
    ) {
        hasError.set(true)
        if (error == LoginConfigError.NOT_CONNECTED) {
            if (showFeedback.allowsSnackbar()) {
                feedbackProvider.createSnackbar(resourceProvider.getString(StringIds2.novum_login_error_not_connected_feedback_v2_message)).showError(SnackbarLength.LONG)
            }
        } else {
            if (showFeedback.allowsDialog()) {
                val title = resourceProvider.getString(StringIds2.novum_login_error_unknown_feedback_title)
                val message = resourceProvider.getString(StringIds2.novum_login_error_unknown_feedback_message)
                val confirmButton = resourceProvider.getString(StringIds2.novum_login_error_ok_button)
                // Tracks the dialog as shown before it opens and as confirmed once its promise
                // resolves, both keyed by the same title and button text.
                analyticsTracker.trackLoginConfigErrorDialogShown(title, confirmButton)
                feedbackFactory.showWithPromise(
                    cancelable = true,
                    title = title,
                    description = message,
                    positiveButtonTxt = confirmButton,
                    negativeButtonTxt = null
                ).onResolve { analyticsTracker.trackLoginConfigErrorDialogConfirmed(title, confirmButton) }
            }
        }
    }

    /**
     * Each call launches a new job and overwrites configJob; earlier jobs are not cancelled here.
     */
    fun requestLoginConfig(showFeedback: ErrorFeedback) {
        configJob = coroutineLauncher.launch {
            val loginFlow = loginUseCase.getStream()
            val syncIdFlow = topaz.getSyncIdWithTimeout()
            combine(loginFlow, syncIdFlow) { newLoginConfig, newSyncId ->
                Logger.verbose("LoginStartViewModel", "New values received in the combine: $newLoginConfig - $newSyncId")
                // A Composite sync id is passed on as null, so only other node kinds reach the
                // NullKeyNode check below.
                Pair(newLoginConfig, if (newSyncId is TopazNode.Composite) null else newSyncId)
            }.collect { (loginConfig, syncId) ->
                currentConfig.set(loginConfig)
                if (syncId is TopazNode.NullKeyNode) {
                    lastConfigMessage = syncId.key
                }
                // Cancels the job held in configJob from inside the collector. The rest of this
                // block has no suspension point, so it still runs, but a cancelled job handles no
                // further combined values.
                configJob?.cancel()
                when (loginConfig) {
                    is ApiResult.ApiFailure -> {
                        showLoginError(loginConfig.error, showFeedback)
                        if (loginConfig.error == LoginConfigError.NOT_CONNECTED) {
                            // The listener stays registered until a later success removes it; each
                            // reconnection triggers a silent request.
                            connectionMonitor.addListener(connectionListener)
                        }
                    }
                    is ApiResult.ApiSuccess -> {
                        // The error flag is cleared first, so the visibility rules below treat
                        // this emission as content.
                        loginConfig.value.also { config ->
                            hasError.set(false)
                            connectionMonitor.removeListener(connectionListener)
                            openIdUrl.set(config.openIdConfig.openIdUrl)
                            loginMethods.set(config.legalLinks)
                            // Each URL field keeps the raw value, and its link shows only when
                            // convert() on it returns true.
                            with(config.termsUrl) {
                                termsUrl.set(this)
                                termsVisible.set(this.convert())
                            }
                            with(config.helpUrl) {
                                helpUrl.set(this)
                                helpVisible.set(this.convert())
                            }
                            hasConfig.set(true)
                        }
                    }
                }
                // The message shows only when there is no error and convert() on openIdUrl is
                // true. After a failure openIdUrl may still hold an earlier URL, but hasError
                // hides the message anyway.
                messageVisibility.set(if (hasError.get() || !openIdUrl.get().convert()) View.GONE else View.VISIBLE)
                // The list stays visible on error. On success a null or empty legalLinks list
                // makes it INVISIBLE: zero links give INVISIBLE, and one link gives VISIBLE.
                listVisibility.set(when {
                    hasError.get() -> View.VISIBLE
                    loginMethods.get().isNullOrEmpty() -> View.INVISIBLE
                    else -> View.VISIBLE
                })
                isLoading.set(false)
            }
        }
    }

    /**
     * With screenIndex 0 the plain start screen name is reported; with 2, "_2" is appended to that
     * name.
     */
    fun navigateToStartScreen() {
        val screenIndexString = if (screenIndex > 0) {
            "${Screen.START_SCREEN.screenName}_$screenIndex"
        } else {
            Screen.START_SCREEN.screenName
        }
        (screenNavigator.target as ScreenTransitionController).onScreenChangedByName(screenIndexString)
    }
}
