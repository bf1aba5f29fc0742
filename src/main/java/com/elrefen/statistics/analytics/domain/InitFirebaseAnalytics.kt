/*
 * Reacts to every change in Firebase analytics consent for the lifetime of the application scope,
 * switching Firebase and the app's own tracking on or off to match. Invoking the object launches
 * one coroutine that collects the consent state flow and handles each emission in order. A grant
 * initializes Firebase, marks it initialized in the shared repository, then enables the tracker
 * and session controller. A withdrawal after Firebase has started disables collection and stops
 * both, and a refusal before Firebase ever started only logs.
 */
package com.elrefen.statistics.analytics.domain

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.elrefen.commons.log.Logger
import com.elrefen.core.firebase.IsFirebaseAnalyticsConsentGranted
import com.elrefen.core.firebase.IsFirebaseAnalyticsConsentGranted.FirebaseAnalyticsState
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ApplicationCoroutineScope
import unnamed.FirebaseRepository
import unnamed.Startable

internal class InitFirebaseAnalytics(
    private val context: Context,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionController: Startable,
    private val consentGranted: IsFirebaseAnalyticsConsentGranted,
    private val firebaseRepository: FirebaseRepository
) {

    operator fun invoke() {
        // Each call starts its own collector, so every state change is handled once per
        // invocation.
        applicationCoroutineScope.launch {
            consentGranted
                .observeState()
                .collect { state ->
                    when (state) {
                        FirebaseAnalyticsState.CONSENT_GRANTED -> {
                            // Firebase is initialized before the repository flag is set, so code
                            // reading the flag finds a ready default app.
                            FirebaseApp.initializeApp(context)
                            firebaseRepository.mutableIsFirebaseInitialized.value = true
                            analyticsTracker.onConsentGranted()
                            sessionController.start()
                            Logger.verbose(
                                "InitFirebaseAnalytics",
                                "Firebase analytics initialized due consent granted"
                            )
                        }

                        FirebaseAnalyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED -> {
                            // This state means Firebase was already started, so the default app is
                            // expected to exist. Collection is turned off on it rather than the
                            // app being torn down.
                            FirebaseApp.getInstance()?.let { firebaseApp ->
                                firebaseApp.get(FirebaseAnalytics::class.java)
                                    ?.setAnalyticsCollectionEnabled(false)
                            }
                            analyticsTracker.stopTracking()
                            sessionController.stop()
                            Logger.verbose(
                                "InitFirebaseAnalytics",
                                "Firebase analytics is not initialized due consent is not granted"
                            )
                        }

                        FirebaseAnalyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED ->
                            Logger.verbose(
                                "InitFirebaseAnalytics",
                                "Firebase is not initialized so Analytics will remain disabled"
                            )
                    }
                }
        }
    }
}
