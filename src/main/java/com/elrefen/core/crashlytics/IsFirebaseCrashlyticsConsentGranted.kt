/*
 * Derives one of three Crashlytics states from the feature's consent flag and the repository's
 * Firebase-initialized flag, emitting a new state whenever either input changes. The extension at
 * the end reduces those states to a plain granted-or-not flow.
 */
package com.elrefen.core.crashlytics

import com.elrefen.appconsents.ConsentDependantFeature
import com.elrefen.commons.log.Logger
import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGranted.FirebaseCrashlyticsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.ConsentWebViewHost
import unnamed.FirebaseEnabledChecker

internal class IsFirebaseCrashlyticsConsentGranted(
    private val consentsManager: ConsentWebViewHost,
    private val isFirebaseInitialized: FirebaseEnabledChecker
) {
    /**
     * Nothing is emitted until both source flows have produced a value, because combine waits for
     * each side's first element.
     */
    fun consentState(): Flow<FirebaseCrashlyticsState> =
        consentsManager.getFeatureStatus(ConsentDependantFeature.FIREBASE_CRASHLYTICS)
            .combine(isFirebaseInitialized.firebaseRepository.isFirebaseInitialized) { consented, isInitialized ->
                val consentState = when {
                    // Consent is checked first, so the initialized flag only matters when consent
                    // is absent: not consented and initialized gives ALREADY_STARTED, while not
                    // consented and not initialized gives NOT_STARTED.
                    consented -> FirebaseCrashlyticsState.CONSENT_GRANTED
                    isInitialized && !consented -> FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED
                    else -> FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED
                }
                Logger.verbose("IsFirebaseCrashlyticsConsentGranted", "is granted: $consentState")
                consentState
            }

    enum class FirebaseCrashlyticsState {
        CONSENT_GRANTED,
        CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED,
        CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED
    }
}

/**
 * Only CONSENT_GRANTED maps to true. The when has no else branch, so a new enum constant will not
 * compile until it is mapped here.
 */
internal fun Flow<FirebaseCrashlyticsState>.toBoolean(): Flow<Boolean> =
    map {
        when (it) {
            FirebaseCrashlyticsState.CONSENT_GRANTED -> true
            FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED -> false
            FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED -> false
        }
    }
