/*
 * Runs the splash screen's start-up flow and publishes each outcome as a SplashViewState for the
 * view to observe. checkVersionUpdate emits InitApp or UpdateApp. checkBiometrics either starts
 * biometric authentication or goes straight to callCustomer, which stores the customer and a cid
 * cookie and then calls callProducts; that records the pre-client flag and ends in manageWidget,
 * which refreshes the widget's consumptions and navigates to home or onboarding. Customer or
 * product failures (other than "499") log out and show a snack error, and the login variants
 * report only success or failure states. Cookies, several preference stores and the isNavigate
 * flag are the state shared across calls.
 */
package es.o2.mio2.views.splash

import analytics.AnalyticsApi
import android.content.Context
import android.util.Base64
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import biometrics.BiometricsManager
import biometricsettings.BiometricsPreferences
import com.google.firebase.Firebase
import com.google.firebase.installations.installations
import consumptions.GetConsumptionsUseCase
import cookies.CookieHandler
import customer.CustomerDataUseCase
import customer.GetCustomerNameUseCase
import es.o2.mio2.R
import es.o2.mio2.bases.BaseViewModel
import es.o2.mio2.bases.DispatcherProvider
import es.o2.mio2.data.customer.model.CustomerModel
import es.o2.mio2.data.products.model.ProductsModel
import es.o2.mio2.usecases.logout.LogOutUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.DoLoginCodeUseCase
import login.DoLoginMcCodeUseCase
import login.DoShadowLoginUseCase
import login.IsVersionUpdatedUseCase
import navigation.SplashNavigationManager
import onboarding.OnBoardingPreferences
import products.GetProductsUseCase
import products.IsPreclientUseCase
import result.Result
import version.AppVersionModel
import widget.WidgetConfiguration
import widget.WidgetPreferences

/**
 * The use cases are reached through their repository.dataSource or preferences members.
 * cookieHandler and biometricManager are public, so the view can use them directly.
 */
class SplashViewModel(
    val cookieHandler: CookieHandler,
    private val isVersionUpdated: IsVersionUpdatedUseCase,
    private val doShadowLogin: DoShadowLoginUseCase,
    private val doLoginCode: DoLoginCodeUseCase,
    private val doLoginMcCode: DoLoginMcCodeUseCase,
    private val customerDataUseCase: CustomerDataUseCase,
    private val productsUseCase: GetProductsUseCase,
    private val splashNavigation: SplashNavigationManager,
    val biometricManager: BiometricsManager,
    private val biometricsSharePreferences: BiometricsPreferences,
    private val onBoardingPreferences: OnBoardingPreferences,
    private val getConsumptionsUseCase: GetConsumptionsUseCase,
    private val getWidgetPreferences: WidgetPreferences,
    private val getWidgetConfiguration: WidgetConfiguration,
    private val logOutUseCase: LogOutUseCase,
    private val getCustomerNameUseCase: GetCustomerNameUseCase,
    private val isPreclientUseCase: IsPreclientUseCase,
    private val analyticsManager: AnalyticsApi,
    dispatchers: DispatcherProvider,
) :
    BaseViewModel<SplashViewState, Any>(dispatchers) {

    /**
     * True once any state has been emitted, because viewState stays null until the first emission.
     */
    override fun hasInitValues(): Boolean {
        return viewState.value != null
    }

    override fun init() {
    }

    override fun resetTransition() {
    }

    /**
     * Only tags the "prelogin" screen; the flow itself starts from the public methods the view
     * calls.
     */
    override fun start() {
        analyticsManager.trackScreen("prelogin")
    }

    /**
     * Both the success branch and the "499" branch continue to manageWidget, so navigation still
     * happens for pre-clients; any other error logs out with false and stops the flow with
     * ShowSnackError.
     */
    private fun callProducts() {

        executeBackground {
            when (val result = productsUseCase.repository.dataSource.getProducts()) {
                is Result.Error -> {
                    // "499" marks a customer that is still a pre-client
                    if (result.error.failure?.id == "499") {
                        isPreclientUseCase.preferences.putBoolean("IS_PRE_CLIENT", true)
                        manageWidget()
                    } else {
                        logOutUseCase.logOut(false)
                        executeUI {
                            viewState.value = SplashViewState.ShowSnackError(result.error)
                        }
                    }
                }
                is Result.Success -> {
                    manageProductsSuccess(result.data)
                    manageWidget()
                }
            }
        }
    }

    /**
     * Writes CUSTOMER_NAME only when both the model and its name are non-null; otherwise the
     * previously stored name is left as it was.
     */
    private fun manageCustomerSuccess(customerModel: CustomerModel?) {
        executeBackground {
            customerModel?.name?.let { customerName ->
                getCustomerNameUseCase.preferences.putString("CUSTOMER_NAME", customerName)
            }
        }
    }

    /**
     * A null model leaves IS_PRE_CLIENT untouched. An empty ProductsModel stores true and a
     * non-empty one stores false, so a customer with zero products counts as a pre-client.
     */
    private fun manageProductsSuccess(productsModel: ProductsModel?) {
        if (productsModel != null) {
            isPreclientUseCase.preferences.putBoolean("IS_PRE_CLIENT", productsModel.isEmpty())
        }
    }

    /**
     * Runs on Main and hides the loading state first. Because getConsumptions suspends and is
     * awaited, the widget preferences read afterwards already hold the fresh result.
     */
    private fun manageWidget() {
        viewModelScope.launch(Dispatchers.Main) {
            viewState.value = SplashViewState.HideLoading
            getWidgetConfiguration.preferences.putBoolean("WIDGET_SESSION", true)

            // With no stored mobile or a null productPsId, no fetch is made, and UpdateWidget
            // reports whatever the widget preferences held before.
            getWidgetConfiguration.getMobile()?.let {
                val productPsId = it.productPsId
                if (productPsId != null) {
                    getConsumptions(productPsId)
                }
            }

            val type = getWidgetPreferences.getType()
            val consumptions = getWidgetPreferences.getConsumptions()
            val error = getWidgetPreferences.getError()
            viewState.value = SplashViewState.UpdateWidget(
                consumptions = consumptions,
                type = type,
                error = error
            )

            // Reads the "pref" file directly through the context; a missing file or key falls back
            // to -1.
            val sharedPreferences =
                onBoardingPreferences.preferences.context.getSharedPreferences("pref", Context.MODE_PRIVATE)
            val onBoardingCount = sharedPreferences?.getInt("ONBOARDING_COUNT", -1) ?: -1

            // Any stored count of 0 or more goes to home, and only the -1 fallback goes to
            // onboarding. For example, a count of 0 still goes home, while an install that never
            // wrote ONBOARDING_COUNT goes to onboarding.
            if (onBoardingCount >= 0) splashNavigation.goToDirections(
                ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment),
                false
            )
            else splashNavigation.goToDirections(
                ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment),
                false
            )
        }
    }

    /**
     * Every branch clears the widget preferences before writing, so a new marker is never mixed
     * with an older error or consumptions. A successful call that returns null data is stored like
     * an error, with a null failure.
     */
    private suspend fun getConsumptions(productPsIds: String) {
        withContext(Dispatchers.IO) {
            when (val result = getConsumptionsUseCase.repository.dataSource.getConsumptions(productPsIds)) {
                is Result.Error -> {
                    getWidgetPreferences.clear()
                    getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
                    getWidgetPreferences.saveError(result.error.failure)
                }
                is Result.Success -> {
                    when (val consumptions = result.data) {
                        null -> {
                            getWidgetPreferences.clear()
                            getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
                            getWidgetPreferences.saveError(null)
                        }
                        else -> {
                            getWidgetPreferences.clear()
                            getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_WORKER_WIDGET")
                            getWidgetPreferences.saveConsumptions(
                                consumptions
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares the installed versionCode with the remote one. Equal or higher emits
     * InitApp(isInit), and lower emits UpdateApp; for example, 250 against a remote 251 gives
     * UpdateApp. A failed lookup emits ShowError instead.
     */
    fun checkVersionUpdate(versionCode: Int, isInit: Boolean? = false) {
        executeBackground {
            val result = isVersionUpdated.repository.dataSource.getAppVersion()

            if (result is Result.Error) {
                executeUI {
                    viewState.value = SplashViewState.ShowError(result.error)
                }
            } else {
                // The cast relies on a non-Error result being a Success carrying an
                // AppVersionModel.
                result as Result.Success<AppVersionModel>
                if (versionCode >= result.data.versionCode) {
                    executeUI {
                        viewState.value = SplashViewState.InitApp(isInit)
                    }
                } else {
                    executeUI {
                        viewState.value = SplashViewState.UpdateApp
                    }
                }
            }
        }
    }

    /**
     * Failure logs out with false and emits ShowSnackError. On success the name is stored, and
     * callProducts continues the chain.
     */
    fun callCustomer() {
        executeBackground {
            viewModelScope.launch(Dispatchers.IO) {
                when (val result = customerDataUseCase.repository.dataSource.getCustomer()) {
                    is Result.Error -> {
                        logOutUseCase.logOut(false)
                        executeUI {
                            viewState.value = SplashViewState.ShowSnackError(result.error)
                        }
                    }
                    is Result.Success -> {
                        val customer = result.data
                        manageCustomerSuccess(customer)
                        // The cid cookie is set only when the customer id is non-null, and before
                        // products are requested.
                        customer?.id?.let { cookieHandler.setCookie("cid", it) }
                        executeUI {
                            callProducts()
                        }
                    }
                }
            }
        }
    }

    /**
     * With BIOMETRICS_ENABLE false, the flow goes straight to callCustomer. If biometrics are
     * enabled but unavailable, the listener is notified and setSubTitleSection moves the widget to
     * its no-session state.
     */
    fun checkBiometrics() {
        if (biometricsSharePreferences.preferences.getBoolean("BIOMETRICS_ENABLE")) {
            // 255 = weak biometric authenticators, 0 = authentication available
            val canAuthenticate = biometricManager.manager.canAuthenticate(255)
            if (canAuthenticate == 0) {
                biometricManager.authenticate()
            } else {
                biometricManager.listener?.onBiometricsUnavailable()
                setSubTitleSection()
            }
        } else {
            callCustomer()
        }
    }

    fun closeApp() {
        viewState.value = SplashViewState.CloseApp
    }

    /**
     * ShowLoading is emitted synchronously before the request. The returned data is ignored, and
     * only the Success or Error outcome picks the next state.
     */
    fun doLogin(code: String) {
        viewState.value = SplashViewState.ShowLoading
        executeBackground {
            when (doLoginCode.repository.dataSource.doLoginCode(code)) {
                is Result.Error -> {
                    executeUI {
                        viewState.value = SplashViewState.ShowCodeError
                    }
                }
                is Result.Success -> {
                    executeUI {
                        viewState.value = SplashViewState.LoginCallFinish
                    }
                }
            }
        }
    }

    /**
     * On success, the same number passed in is carried into GoToMobileConnect.
     */
    fun doLoginMc(code: String, number: String, redirectUri: String) {
        viewState.value = SplashViewState.ShowLoading
        executeBackground {
            when (doLoginMcCode.repository.dataSource.doLoginMc(code, number, redirectUri)) {
                is Result.Error -> {
                    executeUI {
                        viewState.value = SplashViewState.ShowMcCodeError
                    }
                }
                is Result.Success -> {
                    executeUI {
                        viewState.value =
                            SplashViewState.GoToMobileConnect(number)
                    }
                }
            }
        }
    }

    /**
     * Unlike doLogin, the failure state carries the error object, while success shares
     * LoginCallFinish.
     */
    fun doShadowLogin(userId: String, employeeId: String, employeePass: String) {
        viewState.value = SplashViewState.ShowLoading
        executeBackground {
            when (val result = doShadowLogin.repository.dataSource.doShadowLogin(userId, employeeId, employeePass)) {
                is Result.Error -> {
                    executeUI {
                        viewState.value = SplashViewState.ShadowLoginError(result.error)
                    }
                }
                is Result.Success -> {
                    executeUI {
                        viewState.value = SplashViewState.LoginCallFinish
                    }
                }
            }
        }
    }

    /**
     * Existing cookies are cleared before the device cookie is added. The did cookie is set in the
     * success listener, so it appears only after the installation id resolves, possibly after this
     * method returns, and not at all if that lookup fails.
     */
    fun initCookieHandler() {
        cookieHandler.cookieManager.setAcceptCookie(true)
        cookieHandler.cookieManager.removeAllCookies(null)
        cookieHandler.cookieManager.flush()
        Firebase.installations.id.addOnSuccessListener { firebaseId ->
            cookieHandler.setCookie("did", firebaseId)
        }
    }

    /**
     * True when an ajx4session cookie exists for the address, which is decoded from Base64 to a
     * UTF-8 string on each call.
     */
    fun isCookie(): Boolean {
        return cookieHandler.getCookie(
            Base64.decode("aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=", Base64.DEFAULT).toString(Charsets.UTF_8),
            "ajx4session"
        ) != null
    }

    /**
     * Set once manageCookie acts, so later calls with the session cookie present do not repeat the
     * version check for this ViewModel.
     */
    private var isNavigate = false

    fun manageCookie() {
        if (cookieHandler.getCookie(
                Base64.decode("aHR0cHM6Ly9hcHAubzJvbmxpbmUuZXM=", Base64.DEFAULT).toString(Charsets.UTF_8),
                "ajx4session"
            ) != null && !isNavigate
        ) {
            isNavigate = true
            viewState.value = SplashViewState.HideShadowLogin
            // isInit keeps its default of false here.
            checkVersionUpdate(251)
        }
    }

    /**
     * Idle is emitted right after StartCarrouselAnimation, so the last held state is Idle rather
     * than the animation trigger.
     */
    fun initCarrousel() {
        CoroutineScope(Dispatchers.IO)
            .launch {
                withContext(Dispatchers.Main) {
                    viewState.value = SplashViewState.StartCarrouselAnimation
                    viewState.value = SplashViewState.Idle
                }
            }
    }

    /**
     * InitSubTitleSection is emitted after a 1000 ms delay. The widget reset below is queued
     * immediately, so it does not wait for that delay.
     */
    fun setSubTitleSection() {
        CoroutineScope(Dispatchers.IO)
            .launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    viewState.value = SplashViewState.InitSubTitleSection
                }
            }

        // Disables the widget, empties its mobile, ends the widget session and marks it
        // NO_SESSION_WIDGET. The resulting UpdateWidget has null consumptions and an empty error.
        executeUI {
            val preferences = getWidgetConfiguration.preferences
            preferences.putBoolean("WIDGET_ENABLE", false)
            preferences.putString("WIDGET_MOBILE", "")
            getWidgetConfiguration.preferences.putBoolean("WIDGET_SESSION", false)
            getWidgetPreferences.clear()
            getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "NO_SESSION_WIDGET")
            viewState.value = SplashViewState.UpdateWidget(
                consumptions = null,
                type = getWidgetPreferences.getType(),
                error = ""
            )
        }
    }

    /**
     * The screen name is passed to the analytics call as its entry.
     */
    fun tagInteraction(screenName: String, action: String) {
        analyticsManager.trackInteraction(
            entry = screenName,
            action = action,
        )
    }

    fun tagView(screenName: String) {
        analyticsManager.trackScreen(screenName)
    }

}
