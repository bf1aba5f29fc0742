/*
 * Turns the Firebase Analytics consent flow and the Firebase-initialized flow into one of three
 * states. combine works on the latest value of each, so nothing is emitted until both flows have
 * emitted, and then a state is emitted and logged on every change of either.
 */
package com.elrefen.core.firebase

import com.elrefen.appconsents.ConsentDependantFeature
import com.elrefen.commons.log.Logger
import kotlinx.coroutines.flow.combine
import unnamed.ConsentWebViewHost
import unnamed.FirebaseEnabledChecker

/**
 * Combines the Firebase Analytics consent with whether Firebase has already started.
 */
class IsFirebaseAnalyticsConsentGranted constructor(
    private val consentManager: ConsentWebViewHost,
    private val dispatchers: FirebaseEnabledChecker,
) {

    fun observeState() = combine(
        consentManager.getFeatureStatus(
            ConsentDependantFeature.FIREBASE_ANALYTICS,
        ),
        dispatchers.firebaseRepository.isFirebaseInitialized,
    ) { consentGranted, firebaseStarted ->
        if (consentGranted) {
            // Consent wins even when Firebase has already started.
            FirebaseAnalyticsState.CONSENT_GRANTED
        } else if (firebaseStarted && !consentGranted) {
            // Example: consent false with started true lands here, while false and false fall
            // through to the last branch.
            FirebaseAnalyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED
        } else {
            FirebaseAnalyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED
        }.also { Logger.verbose("IsFirebaseAnalyticsConsentGranted", "is granted: $it") }
    }

    enum class FirebaseAnalyticsState {
        CONSENT_GRANTED,
        CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED,
        CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED,
    }
}
