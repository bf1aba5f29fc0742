/*
 * Bridges app events to a survey SDK, gated by a feature check and a consent stream. init starts
 * collecting consent; each emitted value is stored in consentGranted. When consent is granted and
 * the feature is enabled, the SDK is initialised with bounded retries, with the config loaded
 * first for logged-in users. sendCustomParameter, onLoggedIn and onEventTracked all need the
 * feature check and stored consent to pass. They then load the config on defaultDispatcher and
 * either forward data to the SDK or clear it, so init must run before anything can be sent.
 */
package com.elrefen.medallia

import android.app.Application
import android.content.Context
import com.elrefen.commons.log.Logger
import com.elrefen.medallia.domain.CoolDownChecker
import com.elrefen.medallia.domain.GetCustomParametersForTrackingInfo
import com.elrefen.medallia.domain.LoadMedalliaConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.BooleanProvider
import unnamed.FeatureToggle
import unnamed.FlagProvider
import unnamed.MedalliaConfigHolder
import unnamed.MedalliaEnabledChecker
import unnamed.MedalliaSdk
import unnamed.ReceivedTrackingInfo
import unnamed.SetCoolDownPeriodStart
import unnamed.UserIdProvider
import unnamed.ValueCollector

class Medallia constructor(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
    @JvmField val medalliaSdk: MedalliaSdk,
    private val isMedalliaEnabled: MedalliaEnabledChecker,
    private val clearMedalliaConfig: MedalliaConfigHolder,
    private val isLoggedIn: FlagProvider,
    private val isInCoolDownPeriod: CoolDownChecker,
    @JvmField val setCoolDownPeriodStart: SetCoolDownPeriodStart,
    private val loadMedalliaConfig: LoadMedalliaConfig,
    private val getUserId: UserIdProvider,
    private val getCustomParametersForTrackingInfoInfo: GetCustomParametersForTrackingInfo,
    private val isFeatureEnabled: FeatureToggle,
    private val isFeatureConsentGranted: BooleanProvider
) {

    /**
     * Starts false, so every send is dropped until the consent stream emits true; it is atomic
     * because collector and caller coroutines read and write it.
     */
    private val consentGranted = AtomicBoolean(false)

    /**
     * The collection runs for the lifetime of applicationScope.
     */
    fun init() {
        applicationScope.launch {
            isFeatureConsentGranted().collect(ConsentCollector())
        }
    }

    fun onEventTracked(trackingInfo: ReceivedTrackingInfo) {
        applicationScope.launch {
            // Each entry goes through sendCustomParameter, which repeats the feature, consent,
            // config and cool-down checks per parameter.
            getCustomParametersForTrackingInfoInfo(trackingInfo).forEach { entry ->
                sendCustomParameter(entry.key, entry.value)
            }
        }
    }

    /**
     * Clears the held config, then the SDK; the stored consent flag is left unchanged.
     */
    fun clearConfig() {
        clearMedalliaConfig()
        medalliaSdk.clear()
    }

    fun sendCustomParameter(key: String, value: String) {
        // The feature and consent checks run on the caller's thread, while config loading runs on
        // defaultDispatcher.
        if (isFeatureEnabled() && consentGranted.get()) {
            applicationScope.launch(defaultDispatcher) {
                // If the config fails to load or the SDK is disabled, the SDK is cleared rather
                // than the parameter just being skipped.
                if (loadMedalliaConfig() && isMedalliaEnabled()) {
                    if (!isInCoolDownPeriod.isCoolDownActive()) {
                        medalliaSdk.setCustomParameter(key, value)
                    } else {
                        Logger.verbose(TAG, "On cool down period, skipping sending custom parameter")
                    }
                } else {
                    medalliaSdk.clear()
                }
            }
        }
    }

    fun onLoggedIn() {
        // Uses the same gating as sendCustomParameter but does not consult the cool-down period.
        if (isFeatureEnabled() && consentGranted.get()) {
            applicationScope.launch(defaultDispatcher) {
                if (loadMedalliaConfig() && isMedalliaEnabled()) {
                    sendUserId()
                } else {
                    medalliaSdk.clear()
                }
            }
        }
    }

    private fun sendUserId() {
        // A null anywhere in the chain or a blank id means no user parameter is sent.
        val userId = getUserId.session.config()?.events?.userId
            ?.takeIf(String::isNotBlank)
        if (userId != null) {
            medalliaSdk.setCustomParameter(CUSTOM_PARAMETER_USERID, userId)
        }
    }

    private fun tryInit(retryCount: Int) {
        Logger.verbose(TAG, "Initialising... ")
        // The cast throws if context is not an Application; the success listener sends the user id
        // once the SDK is ready.
        medalliaSdk.initialize(
            context as Application,
            onSuccessListener = {
                Logger.verbose(TAG, "Init success")
                sendUserId()
            },
            onErrorListener = { code, message ->
                Logger.verbose(TAG, "Init error, code: $code, message: $message")
                // The SDK reports this code when initialisation has to be retried
                if (code == ERROR_CUSTOMIZER_NULL) {
                    medalliaSdk.clear()
                    // retryCount starts at 1 and retries happen only while it is below 5, giving
                    // at most five attempts, each 200 ms after the last; other error codes are
                    // only logged.
                    if (retryCount < MAXIMUM_INIT_RETRIES) {
                        applicationScope.launch {
                            delay(RETRY_DELAY)
                            tryInit(retryCount + 1)
                        }
                    }
                }
            }
        )
        isInCoolDownPeriod.isCoolDownActive()
    }

    private inner class ConsentCollector : ValueCollector<Boolean> {
        override suspend fun emit(isConsentGranted: Boolean) {
            // The value is stored before branching, so later sends see revoked consent
            // immediately.
            consentGranted.set(isConsentGranted)
            if (isConsentGranted) {
                Logger.verbose(TAG, "Medallia consent is granted")
                if (isFeatureEnabled()) {
                    // Logged-in users get their config loaded and the enabled check applied before
                    // init; otherwise init runs straight away.
                    if (isLoggedIn()) {
                        if (isFeatureEnabled() && consentGranted.get()) {
                            applicationScope.launch(defaultDispatcher) {
                                if (loadMedalliaConfig() && isMedalliaEnabled()) {
                                    tryInit(retryCount = 1)
                                } else {
                                    medalliaSdk.clear()
                                }
                            }
                        }
                    } else {
                        tryInit(retryCount = 1)
                    }
                }
            } else {
                Logger.verbose(TAG, "Medallia consent is not granted")
                // Revoking consent clears the SDK, and the stored false flag blocks all later
                // sends.
                medalliaSdk.clear()
            }
        }
    }

    companion object {
        private const val TAG = "Medallia"
        private const val CUSTOM_PARAMETER_USERID = "userID"
        private const val ERROR_CUSTOMIZER_NULL = 10035
        private const val RETRY_DELAY = 200L
        private const val MAXIMUM_INIT_RETRIES = 5
    }

}
