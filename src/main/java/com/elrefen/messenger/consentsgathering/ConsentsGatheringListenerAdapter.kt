package com.elrefen.messenger.consentsgathering

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions

import unnamed.ConsentsGatheringDependencies
import unnamed.ConsentsGatheringKeys
import unnamed.ResponseMapper
import unnamed.Startable

public class ConsentsGatheringListenerAdapter (
    private val useCase: ListenToConfigChanges,
    private val dependencies: ConsentsGatheringDependencies
) : Startable {

    /**
     * Starts as an inert disposable, so stop() before start() has something to dispose.
     */
    private var subscription: Disposable = Disposables.fromRunnable(Functions.EMPTY_RUNNABLE)

    override fun start() {
        val configTag = MonitoredConfigTag.CONSENTS_GATHERING

        // Every config change is re-mapped and written to storage; the last emission wins.
        subscription = useCase(configTag, String::class.java)
            .map(ResponseMapper::mapper)
            .subscribe { configResult ->
                val consentGatheringConfig = configResult.valueOrNull()
                val config = dependencies.configManager.config
                val currentValue = if (consentGatheringConfig != null) {
                    // Any non-null config turns the feature on before its raw value is stored.
                    config.storage.putBoolean(ConsentsGatheringKeys.IS_ENABLED, true)

                    consentGatheringConfig.let {
                        config.storage.putString(ConsentsGatheringKeys.CONFIG, it)
                    } ?: config.storage.remove(ConsentsGatheringKeys.CONFIG)
                } else {
                    null
                }

                // No config received: mark the feature as disabled and drop the stored config
                if (currentValue == null) {
                    // Clears both the flag and the stored config so no stale consent config
                    // survives a disable.
                    config.storage.putBoolean(ConsentsGatheringKeys.IS_ENABLED, false)
                    config.storage.remove(ConsentsGatheringKeys.CONFIG)
                }
            }
    }

    override fun stop() {
        // Ends the config-change stream; later emissions no longer touch storage.
        subscription.dispose()
    }
}
