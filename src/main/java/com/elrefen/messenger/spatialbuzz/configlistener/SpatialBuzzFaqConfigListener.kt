/*
 * Listens for remote config changes under the SpatialBuzz tag and stores each received faqUrl in
 * the remote-config preferences. Results other than a successful value with a URL write nothing.
 */
package com.elrefen.messenger.spatialbuzz.configlistener

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import unnamed.ApiResult
import unnamed.SpatialBuzzPreferences
import unnamed.SpatialBuzzSettings

public class SpatialBuzzFaqConfigListener (
    private val useCase: ListenToConfigChanges,
    private val preferences: SpatialBuzzSettings
) {

    /**
     * Holds the subscription made by start so it can be disposed; it is an empty disposable until
     * then.
     */
    internal var subscription: Disposable = Disposables.empty()

    public fun start(): Unit {
        subscription = useCase(MonitoredConfigTag.SPATIAL_BUZZ_CONFIG, SpatialBuzzConfig::class.java)
            .subscribe { result ->
                ((result as? ApiResult.ApiSuccess)?.value as SpatialBuzzConfig?)?.faqUrl?.let { faqUrl ->
                    // Persist the FAQ URL received from the remote config, where the live check reads it
                    preferences.remoteConfig.putString(SpatialBuzzPreferences.spatialBuzzFaqUrlPref, faqUrl)
                }
            }
    }
}
