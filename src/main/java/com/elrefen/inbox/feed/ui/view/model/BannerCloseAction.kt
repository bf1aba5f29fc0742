/*
 * Handles a tap on the notifications-disabled banner's close icon: it marks the banner cancelled,
 * schedules a job on the banner's business logic, and logs the tap.
 */
package com.elrefen.inbox.feed.ui.view.model

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.inbox.banner.domain.NotificationsDisabledBannerBusinessLogic
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem

import unnamed.LegacyAnalyticsEvent
import unnamed.BannerDependencies
import unnamed.JobTask

class BannerCloseAction(
    private val bannerDependencies: BannerDependencies,
    private val item: InboxItem.Banner
) : () -> Unit {

    override fun invoke() {
        bannerDependencies.run {
            // Throws ClassCastException if the delegate's target is a different business-logic
            // type.
            val businessLogic = bannerDelegate.target as NotificationsDisabledBannerBusinessLogic
            businessLogic.cancelledSubject.onNext(true)
            businessLogic.jobDispatcher.schedule(JobConfig.DEFAULT, JobTask(businessLogic, 8))
            // The event records the fixed label "icon_close" together with the banner's title.
            analytics.tracker.track(
                LegacyAnalyticsEvent(8, "feedback_tapped", "icon_close", item.title)
            )
        }
    }
}
