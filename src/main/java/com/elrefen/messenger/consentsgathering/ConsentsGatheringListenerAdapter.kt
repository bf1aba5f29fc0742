/*
 * Keeps the consents-gathering flag and config string in key-value storage in step with remote
 * config changes. start() subscribes to the config-change use case for the CONSENTS_GATHERING tag.
 * Each emitted result either enables the feature and stores the string, or disables it and removes
 * the stored config. stop() disposes the subscription, which ends the updates.
 */
package com.elrefen.messenger.consentsgathering

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions

import unnamed.ApiResult
import unnamed.DataAdapter
import unnamed.ConsentsGatheringKeys
import unnamed.SupportConfig
import unnamed.Startable

public class ConsentsGatheringListenerAdapter (
    private val useCase: ListenToConfigChanges,
    private val dependencies: DataAdapter
) : Startable {

    /**
     * Starts as a no-op disposable, so stop() can be called before start() without a null check.
     */
    private var subscription: Disposable = Disposables.fromRunnable(Functions.EMPTY_RUNNABLE)

    override fun start() {
        val configTag = MonitoredConfigTag.CONSENTS_GATHERING

        subscription = useCase(configTag, String::class.java)
            .subscribe { configResult ->
                val consentGatheringConfig = (configResult as? ApiResult.ApiSuccess)?.value as String?
                // The consents repository's storage, where the flag and the URL are kept.
                val storage = (dependencies.preferences as SupportConfig).settings.keyValueStorage
                // A non-null config sets the flag to true and overwrites the stored string with
                // the latest value.
                val currentValue = if (consentGatheringConfig != null) {
                    storage.putBoolean(ConsentsGatheringKeys.IS_ENABLED, true)

                    consentGatheringConfig.let {
                        storage.putString(ConsentsGatheringKeys.CONFIG, it)
                    } ?: storage.remove(ConsentsGatheringKeys.CONFIG)
                } else {
                    null
                }

                // No config received: mark the feature as disabled and drop the stored config
                if (currentValue == null) {
                    storage.putBoolean(ConsentsGatheringKeys.IS_ENABLED, false)
                    storage.remove(ConsentsGatheringKeys.CONFIG)
                }
            }
    }

    override fun stop() {
        subscription.dispose()
    }
}
