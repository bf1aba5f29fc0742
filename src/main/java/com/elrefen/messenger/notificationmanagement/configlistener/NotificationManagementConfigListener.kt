/*
 * Subscribes to changes of the notification management config tag and hands each successfully
 * fetched string value to the updater's save. Nothing happens until startListening is called.
 * Before that, subscription holds a no-op disposable, so it can be disposed without a null check.
 */
package com.elrefen.messenger.notificationmanagement.configlistener

import com.elrefen.apiclient.core.highway.capabilities.MonitoredConfigTag
import com.elrefen.apiclient.core.highway.usecase.ListenToConfigChanges
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions
import unnamed.ApiResult
import unnamed.NotificationManagementUpdater

/**
 * Listens to ConfigTag.NOTIFICATION_MANAGEMENT and saves it if is not null.
 */
public class NotificationManagementConfigListener constructor(
    private val configTagSource: ListenToConfigChanges,
    private val settingsStore: NotificationManagementUpdater
) {
    /**
     * Subscription to the config changes.
     */
    internal var subscription: Disposable = Disposables.fromRunnable(Functions.EMPTY_RUNNABLE)

    /**
     * Method to be called to start listening the ConfigTag.NOTIFICATION_MANAGEMENT.
     */
    fun startListening() {
        // Results that are not ApiSuccess, or whose value is null, are dropped without saving.
        // Each call replaces the stored subscription.
        subscription =
            configTagSource(
                MonitoredConfigTag.NOTIFICATION_MANAGEMENT,
                String::class.java
            ).subscribe { result ->
                    ((result as? ApiResult.ApiSuccess)?.value as String?)?.let { value ->
                        settingsStore.save(value)
                    }
                }
    }
}
