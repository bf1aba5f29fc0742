/*
 * Backs a web-view screen: it picks the start address, reacts to JSON messages posted by the page
 * and turns them into view states, analytics calls or navigation actions. Incoming strings enter
 * through manageReactResponse, which reads the "type" field and hands the message to one handler
 * per kind. Navigation and native-navigation parsing run inside executeBackground before results
 * go to executeUI. The handlers share viewState and trackingModel, which holds the last
 * screen-view event so start() can send it again. Other helpers build scripts to inject, consume a
 * stored deep link to choose a bottom tab, and log out.
 */
package es.o2.mio2.views.home

import analytics.ManageAnalyticsUseCase
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.webkit.WebResourceError
import android.webkit.WebViewClient
import appnavigation.Navigation2
import com.google.gson.Gson
import customername.GetCustomerNameUseCase
import deeplink.DeepLinkPreferences
import either.Either
import es.o2.mio2.R
import es.o2.mio2.android.response.exception.ErrorType
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.bases.BaseViewModel
import es.o2.mio2.bases.DispatcherProvider
import es.o2.mio2.bases.model.NativeModel
import es.o2.mio2.bases.model.NavigationNativeModel
import es.o2.mio2.bases.model.ReactActionNativeType
import es.o2.mio2.bases.model.TrackingDataModelType
import es.o2.mio2.usecases.logout.LogOutUseCase
import jsonparsing.JsonParsing
import preclient.IsPreclientUseCase
import reactresponse.ManageReactResponseUseCase
import tracking.TrackingModel

class MainFragmentViewModel(
    private val manageReactResponseUseCase: ManageReactResponseUseCase,
    private val getCustomerNameUseCase: GetCustomerNameUseCase,
    val navigation: Navigation2,
    val logOutUseCase: LogOutUseCase,
    private val isPreclientUseCase: IsPreclientUseCase,
    private val manageAnalyticsUseCase: ManageAnalyticsUseCase,
    private val deepLinkSharePreferences: DeepLinkPreferences,
    dispatchers: DispatcherProvider,
) : BaseViewModel<MainFragmentViewState, Any>(dispatchers) {

    companion object {
        const val REACT_MODEL_KEY = "REACT_MODEL_KEY"
    }
    /**
     * Last SCREEN_VIEW tracking event from the page; it stays null until one arrives and is then
     * resent on every start().
     */
    private var trackingModel: TrackingModel? = null

    /**
     * True once any state has been set, whether by init() or by a later handler.
     */
    override fun hasInitValues(): Boolean = viewState.value != null

    override fun init() {
        viewState.value = MainFragmentViewState.Init
    }

    override fun start() {
        // Re-sends the remembered screen view when the screen starts again; nothing is tracked
        // before the page reports one.
        trackingModel?.let {
            manageAnalyticsUseCase.track(it)
        }
    }

    override fun resetTransition() {
        // do nothing
    }

    fun setupFragmentByType(type: MainFragmentType) {
        // Only HOME_TAB gets HomeFragmentInit; every other type shares MainFragmentInit.
        viewState.value =
            when (type) {
                MainFragmentType.HOME_TAB -> MainFragmentViewState.HomeFragmentInit
                else -> MainFragmentViewState.MainFragmentInit
            }
    }

    private fun manageCriticalError(model: NavigationNativeModel) {
        // Codes are compared as strings: 401 or 403 show the critical alert and 410 the update
        // alert. Any other code, or a null at any level of the chain, leaves the state unchanged.
        when (model.data?.data?.httpCode) {
            "401", "403" -> viewState.value = MainFragmentViewState.ShowCriticalErrorAlert(model)
            "410" -> viewState.value = MainFragmentViewState.ShowUpdateErrorAlert(model)
            else -> {
                /*do nothing*/
            }
        }
    }

    fun manageWebViewError(receivedError: WebResourceError?) {
        // A null error takes the else branch, where description.toString() yields the text "null"
        // with ErrorType.UNKNOWN.
        viewState.value =
            when (receivedError?.errorCode) {
                // Host lookup and connect failures let setWebError fill the error data from the
                // WebResourceError itself.
                WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT ->
                    MainFragmentViewState.ShowWebViewError(
                        Failure.ErrorData().apply {
                            this.setWebError(receivedError)
                        },
                    )

                else ->
                    MainFragmentViewState.ShowWebViewError(
                        Failure.ErrorData(
                            message = receivedError?.description.toString(),
                            errorType = ErrorType.UNKNOWN,
                        ),
                    )
            }
    }

    fun goBack() {
        navigation.navigateBack()
    }

    /**
     * The prefix is a Base64 constant decoded with default flags; the IS_PRE_CLIENT flag only
     * chooses which path of the type is appended.
     */
    fun getMainUrl(mainFragmentType: MainFragmentType) =
        if (isPreclientUseCase.preferences.getBoolean("IS_PRE_CLIENT")) {
            String(Base64.decode("aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=", 0)) + mainFragmentType.preClientPath
        } else {
            String(Base64.decode("aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=", 0)) + mainFragmentType.path
        }

    fun manageReactResponse(data: String) {
        try {
            // The message is parsed once just to read "type", and each handler parses the full
            // string again. Unknown types do nothing, while a missing field or invalid JSON throws
            // into the catch.
            when (JsonParsing.parse(data).asJsonObject["type"].asString) {
                "NAVIGATION" -> {
                    mangeNavigationResponse(data)
                }
                "REACT_ACTION" -> {
                    manageReactActionResponse(data)
                }
                "NAVIGATION_NATIVE" -> {
                    manageNavigationNativeResponse(data)
                }
                "TRACKING" -> {
                    manageTrackingResponse(data)
                }
            }
        } catch (e: Exception) {
            // malformed messages are ignored
        }
    }

    private fun mangeNavigationResponse(data: String) {
        executeBackground {
            val reactEvent = manageReactResponseUseCase.parseNavigation(data)
            // The parsed event is wrapped in a ReactModelUiAction tagged with this class.
            executeUI { ReactModelUiAction(reactEvent, this@MainFragmentViewModel.javaClass) }
        }
    }

    private fun manageReactActionResponse(data: String) {
        val reactActionNative = manageReactResponseUseCase.parseReactAction(data)

        reactActionNative?.let {
            // Only APP_INFO is handled, by pushing the app info script as InsertScript; other ids
            // and a null parse result are ignored.
            when (ReactActionNativeType.from(it.data?.id)) {
                ReactActionNativeType.APP_INFO -> {
                    val appInfoScript = manageReactResponseUseCase.getAppInfoScript()
                    executeUI { viewState.value = MainFragmentViewState.InsertScript(appInfoScript) }
                }
                else -> {}
            }
        }
    }

    private fun manageNavigationNativeResponse(data: String) {
        executeBackground {
            // Parse failures are dropped; a successful model is checked for critical HTTP codes
            // inside executeUI.
            when (val reactEvent = manageReactResponseUseCase.parseNavigationNative(data)) {
                is Either.OutcomeSuccess -> {
                    val navigationNativeModel = reactEvent.data
                    executeUI { manageCriticalError(navigationNativeModel) }
                }
                is Either.OutcomeFailure -> {
                    // do nothing
                }
            }
        }
    }

    fun getCustomerName(): String {
        return getCustomerNameUseCase.preferences.getString("CUSTOMER_NAME")
    }

    private fun manageTrackingResponse(data: String) {
        // Every parsed event is tracked at once; only SCREEN_VIEW ones are also kept for replay in
        // start().
        val reactEvent = manageReactResponseUseCase.parseTracking(data)
        reactEvent?.let { manageAnalyticsUseCase.track(it) }

        if (TrackingDataModelType.from(reactEvent?.data?.type) == TrackingDataModelType.SCREEN_VIEW) {
            trackingModel = reactEvent
        }
    }

    fun tagView(screenName: String) {
        manageAnalyticsUseCase.tracker.trackView(screenName)
    }

    fun tagInteraction(
        screenName: String,
        action: String,
    ) {
        manageAnalyticsUseCase.tracker.trackInteraction(screenName, action)
    }

    fun setWebView(webViewBundle: Bundle) {
        // The state is set and then reset to Idle so the refresh is not left as the current state.
        viewState.value = MainFragmentViewState.RefreshWebView(webViewBundle)
        viewState.value = MainFragmentViewState.Idle
    }

    fun getNativeNavigationScript(
        context: Context,
        typeId: String,
    ): String {
        // Serialises the native model for typeId and places the JSON into the
        // script_react_navigate format string.
        val nativeNavigation =
            context.getString(R.string.script_react_navigate).format(
                Gson().h(
                    NativeModel::class.java,
                    NativeModel().getNativeModelByType(typeId),
                ),
            )

        return nativeNavigation
    }

    fun checkGuideNavigation() {
        // Reading and then clearing the stored value means each deep link guides navigation at
        // most once.
        val deepLinkValue = deepLinkSharePreferences.preferences.getString("DEEP_LINK_VALUE")
        deepLinkSharePreferences.preferences.putString("DEEP_LINK_VALUE", "")
        // A value that matches no DynamicLinkType leaves the state untouched; a match selects its
        // tabIndex, followed by Idle.
        val dynamicLinkType = DynamicLinkType.values().find { it.value == deepLinkValue }
        dynamicLinkType?.let {
            viewState.value = MainFragmentViewState.GuideBottomNavigation(dynamicLinkType.tabIndex)
            viewState.value = MainFragmentViewState.Idle
        }
    }

    fun doLogout() {
        // Logs out with false, then emits LogOutUiAction tagged with this class.
        executeBackground {
            logOutUseCase.logOut(false)
            executeUI { LogOutUiAction(this@MainFragmentViewModel.javaClass) }
        }
    }
}
