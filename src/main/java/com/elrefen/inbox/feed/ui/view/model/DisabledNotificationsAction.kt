/*
 * Handles a tap on the link in the empty inbox shown when notifications are disabled. It logs the
 * tap, then opens a deep link or a settings screen. It does not cancel a banner.
 */
package com.elrefen.inbox.feed.ui.view.model

import unnamed.LegacyAnalyticsEvent
import unnamed.R

class DisabledNotificationsAction(
    private val dependencies: InboxViewContext
) : () -> Unit {

    override fun invoke() {
        dependencies.run {
            // The event label is the localized link title, so its text follows the device
            // language. The tap is recorded before navigation begins.
            analyticsTracker.tracker.track(
                LegacyAnalyticsEvent(
                    8,
                    "user_interaction",
                    "link_tapped",
                    resourceProvider.getString(
                        R.string.inbox_notifications_disabled_empty_case_link_title
                    )
                )
            )
            if (domain.mediaCallbacks.invoke()) {
                domain.mediaResolver.openDeepLink(domain.mediaDisplayer.invoke())
            } else {
                domain.mediaCache.openSetting(domain.mediaRequestFactory.getCommsSettingKey())
            }
        }
    }
}
