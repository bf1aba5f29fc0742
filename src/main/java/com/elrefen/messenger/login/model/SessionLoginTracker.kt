/*
 * Reports a successful login to analytics, passing the AMR values as one hyphen-joined string.
 */
package com.elrefen.messenger.login.model

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.LoginAnalyticsDependencies

class SessionLoginTracker(
    private val tracker: LoginAnalyticsDependencies
) {

    suspend fun trackLogin() {
        // Suspends until the config state holds a non-null value. Only that first value is used,
        // so ["pwd", "otp"] becomes "pwd-otp".
        val amrs = tracker.fourthPlatformAmr.repository.configStorage.stateFlow.filterNotNull().first()
        tracker.loginAnalyticsTracker.trackLoginOk(
            amrs.joinToString(separator = "-")
        )
    }
}
