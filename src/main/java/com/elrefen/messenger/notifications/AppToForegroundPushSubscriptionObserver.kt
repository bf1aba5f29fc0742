/*
 * Holds a foreground listener that re-applies the push choice each time it fires. Push is
 * activated when the enabled flag is set and deactivated otherwise.
 */
package com.elrefen.messenger.notifications

import com.elrefen.lifecycle.AppToForegroundListener
import unnamed.LifecycleProviderHolder
import unnamed.PushSubscriptionSettings

/**
 * Observes AppToForegroundListener to subscribe to the push notifications channel.
 *
 */
public class AppToForegroundPushSubscriptionObserver constructor(
    private val tokenRepository: LifecycleProviderHolder,
    private val pushSettings: PushSubscriptionSettings
) {

    internal val foregroundListener = AppToForegroundListener {
        // The flag is read on every callback, so a change to it takes effect the next time the
        // listener fires.
        if (pushSettings.pushEnabledFlag.get()) {
            pushSettings.pushReactivator.activatePush(false)
        } else {
            pushSettings.pushDeactivator.deactivate()
        }
    }
}
