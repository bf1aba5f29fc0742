/*
 * Handles an incoming deep link. When the launching intent carries a URI, the activity hands it to
 * the URI launcher, reports any campaign parameters, and opens the same path on an https host read
 * from resources. It then finishes. The injected presenter must be set before onCreate reads it.
 */
package com.elrefen.adjust

import android.net.Uri
import android.os.Bundle
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.BaseActivity
import unnamed.CampaignEvent
import unnamed.DeepLinkingActivityInjector
import unnamed.StringIds2 as DeepLinkingResources
import unnamed.DeepLinkNavigationPresenter as NavigationPresenter
import unnamed.ObjectWrapper
import unnamed.ValueConsumer

class AdjustDeepLinkingActivity : BaseActivity() {

    interface DeepLinkingComponentFactory {
        fun createComponent(activity: ObjectWrapper): DeepLinkingActivityInjector
    }

    @Inject
    lateinit var onDeepLink: NavigationPresenter

    override fun createPresenter(applicationInjectionComponent: AppInjectionComponent): ValueConsumer<AdjustDeepLinkingActivity> {
        // The cast assumes the application component implements DeepLinkingComponentFactory; any
        // other component throws ClassCastException.
        return (applicationInjectionComponent as DeepLinkingComponentFactory).createComponent(ObjectWrapper(this)) as ValueConsumer<AdjustDeepLinkingActivity>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.data?.let {
            onDeepLink.uriLauncher.openUri(applicationContext, it)
            trackCampaign(it)
            val path = it.toString().split("://", limit=2).getOrElse(1) { "" }
            onDeepLink.navigator.openUrl("https://${onDeepLink.resourceProvider.getString(DeepLinkingResources.deep_linking_hostname)}/$path")
        }
        // This runs whether or not the intent had data, so the activity never stays open.
        finish()
    }

    private fun trackCampaign(uri: Uri) {
        val campaign = NavigationPresenter.getQueryParam(uri, "utm_campaign", "adj_campaign")
        val medium = NavigationPresenter.getQueryParam(uri, "utm_medium", "adjust")
        val source = NavigationPresenter.getQueryParam(uri, "utm_source", "adj_t")
        val adGroup = NavigationPresenter.getQueryParam(uri, "utm_content", "adj_adgroup")
        val creative = NavigationPresenter.getQueryParam(uri, "utm_term", "adj_creative")
        // A campaign is only reported when the link carries at least one of its parameters.
        if (campaign != null || medium != null || source != null || adGroup != null || creative != null) {
            onDeepLink.adjustWrapper.value.analyticsTracker.track(CampaignEvent(campaign, medium, source, adGroup, creative))
        }
    }
}
