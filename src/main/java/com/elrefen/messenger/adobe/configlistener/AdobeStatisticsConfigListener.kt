/*
 * Once start() is called, every result pushed for the Adobe statistics tag is passed to the
 * updater, and the Disposable is kept in subscription.
 */
package com.elrefen.messenger.adobe.configlistener

import com.elrefen.adobe.domain.AdobeStatisticsConfig
import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import unnamed.AdobeStatisticsUpdater
import unnamed.ApiResult

/**
 * Stores each Adobe statistics config that the server pushes under its monitored tag.
 */
class AdobeStatisticsConfigListener(
    private val useCase: ListenToConfigChanges,
    private val updater: AdobeStatisticsUpdater
) {
    /**
     * Starts as an empty Disposable, so it can be disposed before start() without a null check.
     */
    internal var subscription: Disposable = Disposables.empty()

    fun start() {
        // A result that is not ApiSuccess, or has a null value, reaches the updater as null.
        subscription = useCase(MonitoredConfigTag.ADOBE_STATISTICS_CONFIG, AdobeStatisticsConfig::class.java)
            .subscribe { result -> updater.update((result as? ApiResult.ApiSuccess)?.value as AdobeStatisticsConfig?) }
    }
}
