/*
 * Starts a coroutine in the application scope that follows the Crashlytics consent state and
 * applies each emitted value to Firebase. On consent it initializes the Firebase app, attaches the
 * fixed custom keys, enables collection and sets the repository's initialized flag. If consent is
 * withdrawn while Firebase is already running, it turns collection off; otherwise it only logs.
 * The companion holds the log tag and the keys used by the consent branch.
 */
package com.elrefen.core.crashlytics

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elrefen.commons.log.Logger
import com.elrefen.core.crashlytics.IsFirebaseCrashlyticsConsentGranted.FirebaseCrashlyticsState
import kotlinx.coroutines.launch
import unnamed.ApplicationCoroutineScope
import unnamed.FirebaseRepository

internal class InitFirebaseCrashlytics(
    private val context: Context,
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val consentGranted: IsFirebaseCrashlyticsConsentGranted,
    private val firebaseRepository: FirebaseRepository
) {
    /**
     * Returns at once, because the collection runs in the application scope and reacts to every
     * later consent change; each call launches another collector.
     */
    fun observeConsent() {
        applicationCoroutineScope.launch {
            consentGranted.consentState().collect { state ->
                when (state) {
                    FirebaseCrashlyticsState.CONSENT_GRANTED -> {
                        FirebaseApp.initializeApp(context)?.let { app ->
                            app.get(FirebaseCrashlytics::class.java)?.let {
                                it.setCustomKeys(customKeys)
                                it.isCrashlyticsCollectionEnabled = true
                            }
                        }
                        // This is set after the initialize block even when no app or Crashlytics
                        // instance came back from the safe calls, so the flag records that consent
                        // was handled rather than that initialization succeeded.
                        firebaseRepository.mutableIsFirebaseInitialized.value = true
                        Logger.verbose(tag, "Crashlytics initialized due consent granted")
                    }

                    FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_ALREADY_STARTED -> {
                        FirebaseApp.getInstance()?.let { app ->
                            app.get(FirebaseCrashlytics::class.java)?.let {
                                it.isCrashlyticsCollectionEnabled = false
                            }
                        }
                        Logger.verbose(tag, "Crashlytics is not initialized due consent is not granted")
                    }

                    FirebaseCrashlyticsState.CONSENT_NOT_GRANTED_WITH_FIREBASE_NOT_STARTED -> {
                        Logger.verbose(tag, "Firebase is not initialized so Crashlytics will remain disabled")
                    }
                }
            }
        }
    }

    companion object {
        private const val tag = "InitFirebaseCrashlytics"
        val customKeys: CustomKeysAndValues = CustomKeysAndValues.Builder()
            .putString("brand", "exampleES")
            .putString("releaseStage", if ("release" == "release") "production" else "enterprise")
            .build()
    }
}
