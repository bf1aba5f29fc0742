/*
 * Handles a tap on the notifications-disabled banner's action button. It first sends the user to a
 * deep link or to a settings screen, then carries out the same cancel, schedule and track steps as
 * BannerCloseAction.
 */
package com.elrefen.inbox.feed.ui.view.model

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem

import unnamed.LegacyAnalyticsEvent
import unnamed.BannerDependencies
import unnamed.JobTask

class BannerFeedbackAction(
    private val bannerDependencies: BannerDependencies,
    private val item: InboxItem.Banner
) : () -> Unit {

    override fun invoke() {
        bannerDependencies.run {
            // When mediaCallbacks returns true, the deep link from mediaDisplayer opens. Otherwise
            // the settings screen for the comms setting key opens.
            if (domain.mediaCallbacks.invoke()) {
                domain.mediaResolver.openDeepLink(domain.mediaDisplayer.invoke())
            } else {
                domain.mediaCache.openSetting(domain.mediaRequestFactory.getCommsSettingKey())
            }
            val businessLogic = bannerDelegate.target as NotificationsDisabledBannerBusinessLogic
            businessLogic.cancelledSubject.onNext(true)
            businessLogic.jobDispatcher.schedule(JobConfig.DEFAULT, JobTask(businessLogic, 8))
            // Unlike the close action, the label here is the banner's action title instead of
            // "icon_close".
            analytics.tracker.track(
                LegacyAnalyticsEvent(8, "feedback_tapped", item.actionTitle, item.title)
            )
        }
    }
}
