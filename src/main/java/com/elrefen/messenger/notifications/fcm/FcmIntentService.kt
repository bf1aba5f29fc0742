/*
 * Receives Firebase Messaging callbacks and forwards them to app components. onCreate pulls the
 * push handler dependencies and push settings from the application's injection component. If that
 * component is null, both stay null, and later message and token callbacks do nothing.
 */
package com.elrefen.messenger.notifications.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.log.Logger
import com.elrefen.messenger.MessengerApplication
import unnamed.PushHandlerDependencies
import unnamed.PushSubscriptionSettings

public class FcmIntentService : FirebaseMessagingService() {

    private var pushHandlerDependencies: PushHandlerDependencies? = null

    private var pushSettings: PushSubscriptionSettings? = null

    override fun onCreate() {
        log("onCreate - start")
        super.onCreate()
        log("onCreate - buildInjectionComponentAndInject")
        // Assumes the application context is a MessengerApplication; any other type throws
        // ClassCastException here.
        val injectionComponent = (applicationContext as MessengerApplication).component()
        log("buildInjectionComponentAndInject $injectionComponent")
        injectionComponent?.also {
            val component = it.rootComponent
            pushHandlerDependencies = component.pushHandlerProvider.get()
            pushSettings = component.pushSubscriptionSettings()
        }
        log("onCreate - end")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        pushHandlerDependencies?.let { pushHandlerDependencies ->
            Logger.verbose(
                "FcmPushHandler",
                "Push message received: ${message.data}")
            // Each message is wrapped in an FcmPushHandler and submitted to the job executor under
            // the push message job config.
            pushHandlerDependencies.jobExecutor.submit(
                JobConfig.PUSH_MESSAGE,
                FcmPushHandler(pushHandlerDependencies, message))
        }
    }

    override fun onNewToken(token: String) {
        log("onNewToken ", token)
        pushSettings?.let {
            // A new token reactivates push only when the enabled flag is set; otherwise push is
            // deactivated.
            if (it.pushEnabledFlag.get()) {
                it.pushReactivator.reactivate(true)
            } else {
                it.pushDeactivator.deactivate()
            }
        }
    }

    private companion object {
        private fun log(text: String, vararg args: Any?) {
            Logger.d(TAG, String.format(text, args))
        }

        private const val TAG: String = "FcmIntentService"
    }
}
