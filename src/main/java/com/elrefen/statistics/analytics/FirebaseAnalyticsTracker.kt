/*
 * Sends analytics to Firebase only after the user consents, and checks each event before logging
 * it. initDueConsentGranted grants analytics storage consent, turns collection on and attaches
 * identifying user properties. Two of these properties arrive through asynchronous success
 * listeners, so they may be set after the method returns. trackEvent checks the event name and
 * every property through FirebaseEventsVerifier and against length, reserved-key and count limits.
 * It then either logs the first failure as an error or forwards the event to Firebase as a Bundle.
 */
package com.elrefen.statistics.analytics

import android.content.Context
import com.google.android.gms.appset.AppSet
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.elrefen.commons.log.Logger
import unnamed.ApiResult
import unnamed.FirebaseEventsVerifier
import unnamed.StringListProvider
import unnamed.convert
import unnamed.toBundle

/**
 * The FirebaseAnalytics instance is public, so callers can reach it directly as well as through
 * these methods.
 */
class FirebaseAnalyticsTracker(
    private val context: Context,
    val firebaseAnalytics: FirebaseAnalytics,
    private val getWhitelistedInstalledAppsTokens: StringListProvider,
    private val firebaseEventsVerifier: FirebaseEventsVerifier,
    ) {

    /**
     * Grants analytics storage consent first and then enables collection; the identity properties
     * below are set after that, some of them asynchronously.
     */
    fun initDueConsentGranted() {
        Logger.d("EnabledAnalyticsTracker", "Init due Consent Granted")

        firebaseAnalytics.setConsent(
            mapOf(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED),
        )
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)

        // The installation ID is fetched asynchronously, and appInstanceId is set only if
        // convert() accepts the ID; otherwise an error is logged. Only success is handled, so a
        // failed task sets nothing.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { instanceId ->
            if (instanceId.convert()) {
                firebaseAnalytics.setUserProperty("appInstanceId", instanceId)
                Logger.d("EnabledAnalyticsTracker", "setUserProperty: appInstanceId with value: $instanceId")
            } else {
                Logger.e("EnabledAnalyticsTracker", "No firebase instanceId found!")
            }
        }
        // The AppSet ID arrives through its own listener, so DeviceId may be set before or after
        // appInstanceId and friendsApps.
        AppSet.getClient(context)
            .appSetIdInfo
            .addOnSuccessListener {
                val deviceId = it.id
                firebaseAnalytics.setUserProperty("DeviceId", deviceId)
                Logger.d("EnabledAnalyticsTracker", "setUserProperty: DeviceId with value: $deviceId")
            }

        // Sorting makes the value independent of the provider's order: tokens ["b", "a"] become
        // "a-b", and an empty list gives an empty string.
        val friendsInstalledApps = getWhitelistedInstalledAppsTokens().sorted().joinToString("-")
        firebaseAnalytics.setUserProperty("friendsApps", friendsInstalledApps)
        Logger.d("EnabledAnalyticsTracker", "setUserProperty: friendsApps with value: $friendsInstalledApps")
    }

    /**
     * Validation stops at the first failing check, in this order: event name, then each property's
     * string length, reserved key and key name, then the total count. Example: a valid name with
     * 26 valid properties fails only at the count check, with "Too many parameters: 26. Max is
     * 25".
     */
    fun trackEvent(event: String, properties: LinkedHashMap<String, Any>) {
        firebaseEventsVerifier.run {
            val verification: ApiResult<String, Unit> = if (isValidName(event)) {
                // Checks every property, stopping at the first invalid one
                var keysVerification: ApiResult<String, Unit> = ApiResult.ApiSuccess(Unit)
                for (key in properties.keys) {
                    var validLength = true
                    var value: String? = null
                    try {
                        // Non-string values become null here and count as length 0, so numbers and
                        // other types always pass the length check; a 101-character string fails
                        // it.
                        value = properties[key] as? String
                        // Only string values are limited to 100 characters
                        if ((value?.length ?: 0) > 100) {
                            validLength = false
                        }
                    } catch (e: ClassCastException) {
                    }
                    val lengthVerification: ApiResult<String, Unit> = if (validLength) {
                        ApiResult.ApiSuccess(Unit)
                    } else {
                        ApiResult.ApiFailure("Invalid property length: $value")
                    }
                    // Key checks run only when the length check passed. The reserved-key check
                    // comes before isValidName, so a reserved key reports "Reserved key" even if
                    // its name is also invalid.
                    keysVerification = when (lengthVerification) {
                        is ApiResult.ApiFailure -> ApiResult.ApiFailure(lengthVerification.error)
                        is ApiResult.ApiSuccess -> {
                            var keyVerification: ApiResult<String, Unit> =
                                if (key !in FirebaseEventsVerifier.RESERVED_KEYS) {
                                    ApiResult.ApiSuccess(Unit)
                                } else {
                                    ApiResult.ApiFailure("Reserved key: $key")
                                }
                            if (!keyVerification.isFailure()) {
                                keyVerification = if (!isValidName(key)) {
                                    ApiResult.ApiFailure("Invalid parameter key: $key")
                                } else {
                                    ApiResult.ApiSuccess(Unit)
                                }
                            }
                            keyVerification
                        }
                    }
                    // Breaking keeps the first failure's message; without it, a later valid key
                    // would overwrite the failure with success.
                    if (keysVerification.isFailure()) {
                        break
                    }
                }
                // The count limit is checked only after every key has passed; an empty map skips
                // the loop and succeeds.
                when (keysVerification) {
                    is ApiResult.ApiFailure -> ApiResult.ApiFailure(keysVerification.error)
                    is ApiResult.ApiSuccess -> if (properties.size <= 25) {
                        ApiResult.ApiSuccess(Unit)
                    } else {
                        ApiResult.ApiFailure("Too many parameters: ${properties.size}. Max is 25")
                    }
                }
            } else {
                ApiResult.ApiFailure("Invalid event name: $event")
            }
            // Failures are only logged, never thrown, so the caller gets no signal that the event
            // was dropped. On success the properties are converted with toBundle and logged under
            // the event name.
            verification.fold(
                { errorMessage ->
                    Logger.e("EnabledAnalyticsTracker", errorMessage)
                },
                {
                    firebaseAnalytics.logEvent(event, properties.toBundle())
                },
            )
        }
    }
}
