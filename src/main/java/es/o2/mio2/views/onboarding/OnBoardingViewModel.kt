/*
 * Decides how onboarding moves on. init checks storage write permission inside executeBackground
 * and publishes which layout to show. Each user action or callback ends in nextOnBoardingStep,
 * which either emits the Next transition or, when the permission was missing, records onboarding
 * as done and navigates away. Screen analytics are sent from start only if onBoardingViewAnalytics
 * has been set beforehand.
 */
package es.o2.mio2.views.onboarding

import analytics.AnalyticsManager
import androidx.navigation.ActionOnlyNavDirections
import biometrics.BiometricManager
import biometricspreferences.BiometricsPreferences
import es.o2.mio2.android.permissions.PermissionType
import es.o2.mio2.bases.BaseViewModel
import es.o2.mio2.bases.DispatcherProvider
import es.o2.mio2.bases.navigate
import es.o2.mio2.views.onboarding.adapter.OnBoardingAdapterModel
import navigation.NavigationManager
import onboardingpreferences.OnBoardingPreferences
import permissions.PermissionsManager

class OnBoardingViewModel(
    val biometricManager: BiometricManager,
    val biometricsSharePreferences: BiometricsPreferences,
    val permissionsManager: PermissionsManager,
    val onBoardingPreferences: OnBoardingPreferences,
    val navigation: NavigationManager,
    val analyticsManager: AnalyticsManager,
    dispatchers: DispatcherProvider
) : BaseViewModel<OnBoardingViewState, OnBoardingViewTransition>(dispatchers) {

    /**
     * Lazy, so the permission is checked once, at the first nextOnBoardingStep, and a later grant
     * does not change the result for this instance.
     */
    private val isPermissionAvailable: Boolean by lazy { permissionsManager.hasPermissions(listOf(PermissionType.WRITE_EXTERNAL_STORAGE)) }
    var onBoardingViewAnalytics: OnBoardingAdapterModel? = null

    fun checkBiometric() {
        // 255 = BIOMETRIC_WEAK authenticators, 0 = BIOMETRIC_SUCCESS
        when (biometricManager.androidBiometricManager.canAuthenticate(255)) {
            // On success only authentication is started; advancing is left to the biometric
            // callbacks.
            0 -> biometricManager.startAuthentication()
            else -> {
                biometricManager.callback?.onBiometricsCancelled()
                nextOnBoardingStep()
            }
        }
    }

    /**
     * Reports values only after init has set a view state.
     */
    override fun hasInitValues(): Boolean = viewState.value != null

    override fun init() {
        executeBackground {
            val permissions = permissionsManager.hasPermissions(listOf(PermissionType.WRITE_EXTERNAL_STORAGE))

            executeUI {
                // Assigned inside executeUI, so observers receive the state there rather than from
                // the background block.
                viewState.value = when (permissions) {
                    true -> OnBoardingViewState.InitPermissions
                    false -> OnBoardingViewState.Init
                }
            }
        }
    }

    override fun start() {
        onAnalyticsTag()
    }

    override fun resetTransition() {
    }

    fun nextOnBoardingStep() {
        when (isPermissionAvailable) {
            true -> viewTransition.value = OnBoardingTransition.Next
            false -> {
                setOnBoardingDonePreference()
                goToHomeActivity()
            }
        }
    }

    fun onAnalyticsTag() {
        onBoardingViewAnalytics?.let { analyticsManager.trackScreen(it.analyticsTag()) }
    }

    fun onInteractionTag(screenName: String, action: String) {
        analyticsManager.trackEvent(screenName, action)
    }

    fun goToHomeActivity() {
        navigate(navigation, ActionOnlyNavDirections(2131361885), false)
    }

    fun setOnBoardingDonePreference() {
        val sharedPreferences = onBoardingPreferences.preferences.context.getSharedPreferences("pref", 0)
        // A missing count reads as -1 and is then incremented, so the first run stores 0 and each
        // later run adds one.
        var onBoardingCount = sharedPreferences?.getInt("ONBOARDING_COUNT", -1) ?: -1
        onBoardingCount += 1
        val editablePreferences = onBoardingPreferences.preferences.context.getSharedPreferences("pref", 0)
        if (editablePreferences != null) {
            val editor = editablePreferences.edit()
            editor.putInt("ONBOARDING_COUNT", onBoardingCount)
            editor.apply()
        }
    }

    fun showPermissions() {
        viewTransition.value = OnBoardingTransition.ShowPermissions
    }
}
