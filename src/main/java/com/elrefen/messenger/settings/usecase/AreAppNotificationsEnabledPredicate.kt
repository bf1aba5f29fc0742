/*
 * Decides whether app notifications count as enabled: every channel present, service or marketing,
 * must be enabled, and with neither present the answer is true.
 */
package com.elrefen.messenger.settings.usecase

import unnamed.NotificationsSettings

internal object AreAppNotificationsEnabledPredicate : (NotificationsSettings) -> Boolean {
    override operator fun invoke(notificationsSettings: NotificationsSettings): Boolean {
        val marketing = notificationsSettings.marketing
        val service = notificationsSettings.service
        // For example, service enabled and marketing disabled gives false.
        return if (service != null && marketing != null) {
            service.enabled && marketing.enabled
        } else if (service != null) {
            service.enabled
        } else if (marketing != null) {
            marketing.enabled
        } else {
            true
        }
    }
}
