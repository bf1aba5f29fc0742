package com.elrefen.messenger.spatialbuzz.configlistener

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges
import io.reactivex.internal.functions.Functions
import io.reactivex.disposables.Disposable
import unnamed.ResponseMapper
import unnamed.RunnableDisposable
import unnamed.SettingsKey
import unnamed.SettingsStore
import unnamed.SpatialBuzzPreferences

public class SpatialBuzzFaqConfigListener (
    private val useCase: ListenToConfigChanges,
    private val preferences: SpatialBuzzPreferences
) {

    /**
     * Placeholder disposable that start replaces with the live subscription.
     */
    internal var subscription: Disposable = RunnableDisposable(Functions.b)

    public fun start(): Unit {
        subscription = useCase(MonitoredConfigTag.SPATIAL_BUZZ_CONFIG, SpatialBuzzConfig::class.java)
            .map(ResponseMapper.DEFAULT)
            .subscribe { result ->
                (result.value as SpatialBuzzConfig?)?.faqUrl?.let { faqUrl ->
                    // Persist the FAQ URL received from the remote config
                    val store = preferences.store as SettingsStore
                    store.storage.putString(SettingsKey.SPATIAL_BUZZ_FAQ_URL, faqUrl)
                }
            }
    }
}
