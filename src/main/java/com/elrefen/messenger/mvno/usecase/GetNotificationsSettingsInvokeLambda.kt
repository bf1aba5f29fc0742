/*
 * Turns one subscriber's comms flags into a reactive NotificationsSettings source by observing the
 * matching keys in the notifications settings store. When both flags are set, it passes the two
 * observed streams and the combine function to dJ0.l. When only one is set, it maps that single
 * stream. When neither is set, it yields an error.
 */
package com.elrefen.messenger.mvno.usecase

import unnamed.GetNotificationsSettingsUseCaseDependencies
import unnamed.NotificationsSettings
import unnamed.SubscriberInfo
import unnamed.dJ0

/**
 * Reactive lambda for GetNotificationsSettings.invoke.
 */
internal class GetNotificationsSettingsInvokeLambda(
    private val dependencies: GetNotificationsSettingsUseCaseDependencies
) : (SubscriberInfo) -> dJ0<*> {
    override operator fun invoke(subscriber: SubscriberInfo): dJ0<*> {
        // A null flag counts as disabled, so a subscriber with no stored preference for either
        // kind falls through to the error branch.
        val isMarketing = subscriber.setting.marketingCommsEnabled ?: false
        val isService = subscriber.setting.serviceCommsEnabled ?: false
        val subscriberId = subscriber.setting.subscriberId

        // The both-enabled case must come first, because with marketing true and service true the
        // marketing-only branch would also match.
        return when {
            isMarketing && isService -> {
                val marketingFlowable = dependencies.notificationsSettingsStore
                    .observe("marketingComms")
                val serviceFlowable = dependencies.notificationsSettingsStore
                    .observe("serviceComms")
                dJ0.l(
                    marketingFlowable,
                    serviceFlowable,
                    GetNotificationsSettingsMarketingAndServiceSettings(
                        subscriberId
                    )
                )
            }
            isMarketing -> dependencies
                .notificationsSettingsStore
                .observe("marketingComms")
                .map(
                    GetNotificationsSettingsMarketingSettings(
                        subscriberId
                    )
                )
            isService -> {
                dependencies
                    .notificationsSettingsStore
                    .observe("serviceComms")
                    .map(GetNotificationsSettingsServiceSettings)
            }
            else -> dJ0.error<NotificationsSettings>(IllegalArgumentException())
        }
    }
}
