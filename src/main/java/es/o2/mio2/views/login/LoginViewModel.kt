/*
 * Drives a WebView login screen through view states and, once a session cookie appears, runs a
 * chain of background steps before leaving the screen. init resets the cookie store and adds a
 * device cookie, and callers then report WebView events to manageCookie and manageWebViewError.
 * After the session cookie is seen, the chain runs checkVersion, getCustomer, getProducts,
 * initSession, getConsumptions and updateWidgetAndNavigate. Each step starts the next only on
 * success or on an accepted error. Results go to shared preferences used by the widget and by
 * later screens, and the outcomes the view must act on are posted to viewState.
 */
package es.o2.mio2.views.login

import analytics.ManageAnalyticsUseCase
import android.content.Context
import android.util.Base64
import android.webkit.WebResourceError
import android.webkit.WebViewClient
import appversion.VersionUpdate
import com.google.firebase.installations.FirebaseInstallations
import consumptions.ConsumptionRepository
import cookies.CookieHandler
import customer.GetCustomerDataUseCase
import customer.GetCustomerNameUseCase
import es.o2.mio2.R
import es.o2.mio2.android.response.exception.ErrorType
import es.o2.mio2.android.response.exception.Failure
import es.o2.mio2.bases.BaseViewModel
import es.o2.mio2.bases.DispatcherProvider
import es.o2.mio2.bases.navigate
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import es.o2.mio2.data.customer.model.CustomerModel
import es.o2.mio2.data.products.model.ProductsModel
import navigation.NavigationManager
import onboarding.OnBoardingPreferencesSource
import products.GetProductsUseCase
import products.IsPreclientUseCase
import result.Result
import version.IsVersionUpdatedUseCase
import widget.MobileModelSource
import widget.WidgetPreferences

/**
 * Its only mutable state of its own is the isNavigate guard; everything else it reads or writes
 * lives in the injected sources, the cookie store and viewState.
 */
class LoginViewModel(
    val navigation: NavigationManager,
    val cookieHandler: CookieHandler,
    private val isVersionUpdated: IsVersionUpdatedUseCase,
    private val getWidgetPreferences: WidgetPreferences,
    private val getWidgetConfiguration: MobileModelSource,
    private val getConsumptionsUseCase: ConsumptionRepository,
    private val onBoardingPreferences: OnBoardingPreferencesSource,
    private val getCustomerDataUseCase: GetCustomerDataUseCase,
    private val getCustomerNameUseCase: GetCustomerNameUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val isPreClientUseCase: IsPreclientUseCase,
    private val manageAnalyticsUseCase: ManageAnalyticsUseCase,
    dispatchers: DispatcherProvider,
) : BaseViewModel<LoginViewState, Any>(dispatchers) {

    /**
     * Set by the first manageCookie call that finds the session cookie and never cleared here, so
     * the chain from version check to navigation starts at most once for each instance.
     */
    private var isNavigate: Boolean = false

    /**
     * Clears every cookie before the login page is used, so a session cookie that manageCookie
     * finds later was set after this point; flush writes the removal to storage.
     */
    override fun init() {
        cookieHandler.run {
            cookieManager.setAcceptCookie(true)
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        }
        // The listener runs only on success, so if the installation id lookup fails no "did"
        // cookie is set and nothing is reported.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { firebaseId ->
            cookieHandler.setCookie(key = "did", value = firebaseId)
        }
    }

    override fun start() {
    }

    override fun resetTransition() {
    }

    /**
     * Removes and flushes all cookies, the session cookie included, before asking the view to
     * close.
     */
    fun closeApp() {
        cookieHandler.run {
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        }
        viewState.value = LoginViewState.CloseApp
    }

    fun copyToClipBoard() {
        viewState.value = LoginViewState.CopyToClipboard
    }

    /**
     * Looks for the "ajx4session" cookie on the URL decoded from the Base64 constant. The first
     * time it is present, the WebView is stopped, a loader is shown and checkVersion starts the
     * chain. Without the cookie, or once the chain has started, the call does nothing.
     */
    fun manageCookie() {
        if (cookieHandler.getCookie(
                url = String(Base64.decode("aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=", Base64.DEFAULT), Charsets.UTF_8),
                cookie = "ajx4session"
            ) != null && !isNavigate
        ) {
            // The flag is set before anything else, so a later call made while the chain is still
            // running is ignored.
            isNavigate = true
            viewState.value = LoginViewState.StopWebView
            viewState.value = LoginViewState.ShowLoading
            checkVersion()
        }
    }

    /**
     * Host lookup and connect failures get an ErrorData filled from the WebResourceError by
     * setWebError. Every other code, and a null error, becomes an UNKNOWN error carrying the
     * description text. For a null error, error?.description is null and toString() turns it into
     * the text "null".
     */
    fun manageWebViewError(error: WebResourceError?) {
        if (error?.errorCode == WebViewClient.ERROR_HOST_LOOKUP || error?.errorCode == WebViewClient.ERROR_CONNECT) {
            // error de conexión con el servidor
            Failure.ErrorData().run {
                setWebError(webError = error)
                viewState.value = LoginViewState.ShowWebViewError(this)
            }
        } else {
            // mostrar error desconocido al cliente
            viewState.value = LoginViewState.ShowWebViewError(
                Failure.ErrorData(
                    message = error?.description.toString(),
                    type = ErrorType.UNKNOWN,
                )
            )
        }
    }

    /**
     * True once any state has been posted, so an empty viewState means nothing has been shown yet.
     */
    override fun hasInitValues(): Boolean {
        return viewState.value != null
    }

    fun openExternalLink() {
        viewState.value = LoginViewState.OpenExternalLink
    }

    fun shareUrl() {
        viewState.value = LoginViewState.ShareUrl
    }

    fun tagView(screenName: String) {
        manageAnalyticsUseCase.repository.tagView(screenName)
    }

    fun tagInteraction(screenName: String, action: String) {
        manageAnalyticsUseCase.repository.tagInteraction(screenName, action)
    }

    /**
     * A failed version fetch hides the loader and offers a store/cancel dialog with the generic
     * failure text, and the chain stops there.
     */
    private fun checkVersion() {
        executeBackground {
            when (val result = isVersionUpdated.repository.dataSource.getVersion()) {
                is Result.Error -> executeUI {
                    viewState.value = LoginViewState.HideLoading
                    viewState.value = LoginViewState.ShowVersionUpdate(
                        text = stringProvider.getString(R.string.failure_message),
                        button1 = stringProvider.getString(R.string.go_to_the_store),
                        button2 = stringProvider.getString(R.string.cancel)
                    )
                }

                is Result.Success<*> -> {
                    // Continues only when minimumVersion is at most the fixed value 251. A
                    // minimumVersion of 250 or 251 goes on to getCustomer, while 252 shows the
                    // mandatory-update dialog and stops the chain. The cast requires every
                    // successful result to carry a VersionUpdate.
                    if (251 >= (result.value as VersionUpdate).minimumVersion) {
                        getCustomer()
                    } else {
                        executeUI {
                            viewState.value = LoginViewState.HideLoading
                            viewState.value = LoginViewState.ShowNewVersion(
                                text = stringProvider.getString(R.string.mandatory_update),
                                button1 = stringProvider.getString(R.string.accept),
                                button2 = stringProvider.getString(R.string.cancel)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * If there is no stored mobile model or productPsId, no fetch happens and the widget
     * preferences keep what they had, but updateWidgetAndNavigate still runs.
     */
    private fun getConsumptions() {
        executeBackground {
            val model = getWidgetConfiguration.getMobileModel()
            model?.productPsId?.let { id ->
                when (val result = getConsumptionsUseCase.repository.dataSource.getConsumptions(id)) {
                    is Result.Error -> {
                        // Each outcome clears the preferences first and then writes its own
                        // WIDGET_EXTRA_KEY marker, so data from an earlier consumption or error
                        // cannot mix with the new data.
                        getWidgetPreferences.clear()
                        getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
                        getWidgetPreferences.saveError(failure = result.failure.model)
                    }

                    is Result.Success<*> -> {
                        // A success with a value is stored with the worker marker. A success with
                        // a null value is stored like an error, with a null failure.
                        result.value?.let {
                            getWidgetPreferences.clear()
                            getWidgetPreferences.preferences.putString(
                                "WIDGET_EXTRA_KEY",
                                "CONSUMPTION_WORKER_WIDGET"
                            )
                            getWidgetPreferences.saveConsumptions(consumptions = it as ConsumptionResponseModel)
                        } ?: run {
                            getWidgetPreferences.clear()
                            getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
                            getWidgetPreferences.saveError(failure = null)
                        }
                    }
                }
            }
            // Runs after the fetch returns, whichever branch was taken, so UpdateWidget reads
            // preferences that are already written.
            updateWidgetAndNavigate()
        }
    }

    /**
     * A customer fetch error hides the loader and shows the products error dialog, which ends the
     * chain. On success, only the fields that are present are stored, and getProducts runs even
     * when the value or its fields are null.
     */
    private fun getCustomer() {
        executeBackground {
            when (val result = getCustomerDataUseCase.repository.dataSource.getCustomer()) {
                is Result.Error -> {
                    executeUI {
                        viewState.value = LoginViewState.HideLoading
                        viewState.value = LoginViewState.ShowProductsError(
                            text = stringProvider.getString(R.string.failure_message),
                            button = stringProvider.getString(R.string.close)
                        )
                    }
                }

                is Result.Success<*> -> {
                    (result.value as CustomerModel?)?.name?.run {
                        // A null name writes nothing, so any earlier CUSTOMER_NAME stays in place.
                        getCustomerNameUseCase.preferences.putString(
                            key = "CUSTOMER_NAME",
                            value = this,
                        )
                    }
                    (result.value as CustomerModel?)?.id?.let { id ->
                        manageAnalyticsUseCase.repository.firebaseAnalytics.setUserId(id)
                        // The same id becomes the analytics user id and the "cid" cookie, so a
                        // null id skips both.
                        cookieHandler.setCookie("cid", id)
                    }
                    getProducts()
                }
            }
        }
    }

    private fun getProducts() {
        executeBackground {
            when (val result = getProductsUseCase.repository.dataSource.getProducts()) {
                is Result.Error -> {
                    // An error whose model id is "499" does not stop the chain: IS_PRE_CLIENT is
                    // set to true and the session starts. Any other error, or one with no model,
                    // hides the loader, shows the products error and stops.
                    if (result.failure.model?.id == "499") {
                        isPreClientUseCase.preferences.putBoolean(
                            key = "IS_PRE_CLIENT",
                            value = true
                        )

                        initSession()
                    } else {
                        executeUI {
                            viewState.value = LoginViewState.HideLoading
                            viewState.value = LoginViewState.ShowProductsError(
                                text = stringProvider.getString(R.string.failure_message),
                                button = stringProvider.getString(R.string.close)
                            )
                        }
                    }
                }

                is Result.Success<*> -> {
                    (result.value as ProductsModel?)?.let {
                        // IS_PRE_CLIENT is true when ProductsModel reports isEmpty() and false
                        // otherwise. A null value writes nothing, so the earlier flag stays, yet
                        // initSession still runs.
                        isPreClientUseCase.preferences.putBoolean(
                            key = "IS_PRE_CLIENT",
                            value = it.isEmpty()
                        )
                    }
                    initSession()
                }
            }
        }
    }

    /**
     * Hides the loader and marks the widget session before the consumption fetch starts, so the
     * flag is already true while the widget data is being written.
     */
    private fun initSession() {
        executeUI {
            viewState.value = LoginViewState.HideLoading
            getWidgetConfiguration.preferences.putBoolean(
                key = "WIDGET_SESSION",
                value = true
            )
            // Only launches the fetch in the background. The widget update and navigation follow
            // once the fetch has finished writing the widget preferences.
            getConsumptions()
        }
    }

    /**
     * Posts the widget contents read back from preferences, then picks the next screen from the
     * onboarding count.
     */
    private fun updateWidgetAndNavigate() {
        executeUI {
            viewState.value = LoginViewState.UpdateWidget(
                consumption = getWidgetPreferences.getConsumption(),
                type = getWidgetPreferences.getType(),
                message = getWidgetPreferences.getSubtitle()
            )
            // -1 cuando no hay recuento guardado
            (onBoardingPreferences.preferences.context
                .getSharedPreferences("pref", Context.MODE_PRIVATE)
                ?.getInt("ONBOARDING_COUNT", -1) ?: -1).let {
                // Any negative value, the fallback included, opens onboarding with isImmediate
                // true. A stored count of 0 or more goes to the session start screen with
                // isImmediate false.
                if (it < 0) {
                    navigation.navigate(
                        navDirection = LoginFragmentDirections.actionLoginFragmentToOnboardingFragment(),
                        isImmediate = true
                    )
                } else {
                    navigation.navigate(
                        navDirection = LoginFragmentDirections.loginToSessionStartFragment(),
                        isImmediate = false
                    )
                }
            }
        }
    }
}
