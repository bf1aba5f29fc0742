/*
 * Turns account-state notifications into a background job that recomputes the updater's analytics
 * user properties for the given user id.
 */
package com.elrefen.statistics.analytics

import com.elrefen.commons.concurrent.JobConfig

internal class AccountStateListenerFunction(
    private val updater: EnabledAnalyticsUserPropertiesUpdater
) :
    (String?) -> Unit {
    override fun invoke(userId: String?) {
        updater.jobDispatcher.schedule(JobConfig.BACKGROUND, Runnable { updater.updateUserProperties(userId) })
    }
}
