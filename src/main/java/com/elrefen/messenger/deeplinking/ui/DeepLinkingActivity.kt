/*
 * Short-lived activity that consumes one deep-link intent in onCreate and then finishes. It reads
 * the MVNO notification extras first, because the rest of onCreate reads that lateinit field. A
 * link reopened from recent history is replaced by a fresh main screen. A fresh link has its UTM
 * parameters tracked and goes to the deep-link processor. Whatever the link, the originating
 * notification is then cancelled.
 */
package com.elrefen.messenger.deeplinking.ui

import android.content.Intent
import android.os.Bundle

import com.lordalin.platform.commons.compat.getParcelableCompat
import com.elrefen.inappmessages.domain.InAppMessagesRepository
import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData

import javax.inject.Inject

import unnamed.AppInjectionComponent
import unnamed.ApplicationComponent
import unnamed.BaseActivity
import unnamed.CampaignEvent
import unnamed.CampaignTracker
import unnamed.DelegateHolder
import unnamed.ComponentProvider2
import unnamed.DefaultScreenModule
import unnamed.InAppMessagesEnablement
import unnamed.MainActivityIntentBuilder
import unnamed.MarketingAnalyticsTracker
import unnamed.NotificationData
import unnamed.NotificationGateway
import unnamed.ValueConsumer
import unnamed.IntentUtils

class DeepLinkingActivity : BaseActivity(), ComponentProvider2 {

    @Inject
    lateinit var processDeepLinkWithWebViewFallback: ProcessDeepLinkWithWebViewFallback

    @Inject
    lateinit var mainNavigator: MainActivityIntentBuilder

    @Inject
    lateinit var trackDeepLinkFromEntryPoint: DelegateHolder

    @Inject
    lateinit var disableInAppMessages: InAppMessagesEnablement

    @Inject
    lateinit var cancelMvnoNotification: NotificationGateway

    @Inject
    lateinit var marketingAnalyticsTracker: MarketingAnalyticsTracker

    lateinit var notification: NotificationData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readMvnoNotificationExtras(intent)
        val uri = intent.data
        // This branch and the next test opposite history states, so at most one runs. A null link
        // skips both but still reaches the notification cancel below.
        if (uri != null && IntentUtils.isLaunchedFromHistory(intent)) {
            mainNavigator.buildIntent(false).let {
                mainNavigator.activity.startActivity(it)
                // Finishing here does not return from onCreate: execution still continues below to
                // the notification cancel.
                mainNavigator.activity.finish()
            }
        }
        if (uri != null && !IntentUtils.isLaunchedFromHistory(intent)) {
            val tracking = trackDeepLinkFromEntryPoint
            val campaign = uri.getQueryParameter("utm_campaign")
            val medium = uri.getQueryParameter("utm_medium")
            val source = uri.getQueryParameter("utm_source")
            val content = uri.getQueryParameter("utm_content")
            val term = uri.getQueryParameter("utm_term")
            // The cast happens before the UTM check, so a delegate that is not a CampaignTracker
            // throws ClassCastException even for links without UTM parameters.
            val campaignTracker = tracking.delegate as CampaignTracker
            // Only links carrying at least one UTM parameter are tracked
            if (campaign != null || medium != null || source != null || content != null || term != null) {
                // For example, a link with only utm_source=news produces an event with source
                // "news" and the other four values null.
                campaignTracker.track(CampaignEvent(campaign, medium, source, content, term))
            }
            processDeepLinkWithWebViewFallback.process(uri, true, notification.trackingData)
            // In-app messages are switched off only when the intent carried MVNO tracking data.
            notification.trackingData?.let {
                (disableInAppMessages.repository as InAppMessagesRepository).enabled = false
            }
        }

        val gateway = cancelMvnoNotification
        val tag = notification.tag
        val id = notification.id
        val notificationManager = gateway.notificationWrapper.notificationManager
        // With no notification extras the id is DEFAULT_VALUE (0) and the tag is null, so
        // cancel(0) is still issued.
        if (tag != null) {
            notificationManager.cancel(tag, id)
        } else {
            notificationManager.cancel(id)
        }

        intent?.apply {
            val tracker = marketingAnalyticsTracker
            // checkNotNull throws IllegalStateException when the tracker is absent, which aborts
            // onCreate before finish is reached.
            if (getBooleanExtra("is_marketing_cloud_notification", false)) {
                // Opening a marketing cloud notification only requires its tracker to be present
                checkNotNull(tracker.analytics.marketingCloudTracker)
            }
        }

        finish()
    }

    /**
     * Absent extras yield id DEFAULT_VALUE, a null tag and null tracking data.
     */
    fun readMvnoNotificationExtras(intent: Intent) {
        notification = intent.let {
            NotificationData(
                it.getIntExtra("extra_mvno_notification_id", DEFAULT_VALUE),
                it.getStringExtra("extra_mvno_notification_tag"),
                it.getParcelableCompat("extra_mvno_notification_tracking_data", MvnoCommTrackingData::class.java)
            )
        }
    }

    override fun createPresenter(
        applicationInjectionComponent: AppInjectionComponent
    ): ValueConsumer<DeepLinkingActivity> {
        // The component must be an ApplicationComponent or the first cast throws; the second cast
        // is unchecked and is not verified here.
        @Suppress("UNCHECKED_CAST")
        return (applicationInjectionComponent as ApplicationComponent).createDeepLinkingInjector(
            DefaultScreenModule(this)
        ) as ValueConsumer<DeepLinkingActivity>
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
