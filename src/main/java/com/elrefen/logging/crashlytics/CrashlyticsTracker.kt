/*
 * Passes breadcrumb strings to Firebase Crashlytics once an instance has been assigned. Assignment
 * happens only inside the combine lambda in init, and only when both the consent value and the
 * Firebase-initialised value are true. While the instance is null, accept discards each
 * breadcrumb.
 */
package com.elrefen.logging.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elrefen.commons.log.Logger
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ApplicationCoroutineScope
import unnamed.ConsentFlowProvider
import unnamed.PredicateAction
import unnamed.StringAcceptor

class CrashlyticsTracker constructor(
    private val applicationCoroutineScope: ApplicationCoroutineScope,
    private val isCrashlyticsConsentGranted: ConsentFlowProvider,
    private val isFirebaseInitialized: PredicateAction
): StringAcceptor {

    /**
     * Stays null until the combine lambda in init sees consent and initialisation both true.
     */
    private var crashlytics : FirebaseCrashlytics? = null

    override fun accept(breadcrumb: String) {
        crashlytics?.let {
            Logger.d("CrashlyticsTracker", "Leaving Crashlytics Breadcrumb: $breadcrumb")
            it.log(breadcrumb)
        }
    }


    fun init() {
        applicationCoroutineScope.launch {
            combine(isCrashlyticsConsentGranted(), isFirebaseInitialized()) { isConsentGranted: Boolean, isFirebaseInitialized: Boolean ->
                if (isConsentGranted && isFirebaseInitialized) {
                    Logger.d("CrashlyticsTracker", "Crashlytics breadcrumbs are ready to be sent")
                    crashlytics = FirebaseCrashlytics.getInstance()
                }
            }
        }
    }
}
