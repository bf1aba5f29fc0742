/*
 * Sends the app's analytics to Firebase and passes them on to the other trackers it holds. Most
 * event methods build a name and a property map and hand them to the private track, which adds the
 * screen id and the current and previous screen names from screenStateBL, logs the event to
 * Firebase, and then runs a callback that usually forwards the event to onNewAnalyticsEvent.
 * Screen views skip track and go straight to Firebase, onNewAnalyticsEvent, medalliaAnalytics and
 * adobeAnalytics. setUserProperty records each property name in key-value storage so that
 * clearUserProperties can reset them later. stopTracking and onConsentGranted switch Firebase
 * collection off and back on.
 */
package com.elrefen.statistics.analytics.domain

import com.google.firebase.analytics.FirebaseAnalytics
import com.elrefen.commons.log.Logger
import com.elrefen.statistics.analytics.FirebaseAnalyticsTracker
import com.elrefen.statistics.analytics.EcommerceEventsKt.toAnalyticsEvent
import com.elrefen.statistics.analytics.EcommerceEventsKt.toViewItemEvent
import com.elrefen.statistics.analytics.EcommerceEventsKt.putUtmParam
import com.elrefen.statistics.config.AreDevelopmentStatisticsEnabled
import unnamed.AnalyticsDataSource
import unnamed.AnalyticsTracker
import unnamed.CacheKeys
import unnamed.CampaignEvent
import unnamed.LegacyAnalyticsEvent
import unnamed.MarketingAnalyticsTracker
import unnamed.MedalliaAnalytics
import unnamed.MobileScreenNameEvent
import unnamed.OnNewAnalyticsEvent
import unnamed.ProductEvent
import unnamed.ScreenTracker
import unnamed.toBundle
import unnamed.wrapOptional

private const val TAG = "EnabledAnalyticsTracker"

/**
 * screenStateBL supplies the current and previous screen names and a screen id generator, and is
 * read fresh on every call; analyticsRepository's key-value storage holds the names of the user
 * properties set so far.
 */
class EnabledAnalyticsTracker(
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val marketingAnalyticsTracker: MarketingAnalyticsTracker,
    private val areDevelopmentStatisticsEnabled: AreDevelopmentStatisticsEnabled,
    private val analyticsRepository: AnalyticsDataSource,
    private val screenStateBL: AnalyticsRepository,
    private val onNewAnalyticsEvent: OnNewAnalyticsEvent,
    private val medalliaAnalytics: MedalliaAnalytics,
    private val adobeAnalytics: ScreenTracker,
) : AnalyticsTracker {

    override fun onConsentGranted() {
        firebaseAnalyticsTracker.initDueConsentGranted()
    }

    /**
     * Denies analytics storage consent, turns off collection and resets the data Firebase already
     * holds; turning collection back on goes through onConsentGranted.
     */
    override fun stopTracking() {
        Logger.d(TAG, "Stop due Consent Denied")
        val consentSettings = mapOf(
            FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to
                FirebaseAnalytics.ConsentStatus.DENIED
        )
        firebaseAnalyticsTracker.firebaseAnalytics.setConsent(consentSettings)
        firebaseAnalyticsTracker.firebaseAnalytics.setAnalyticsCollectionEnabled(false)
        firebaseAnalyticsTracker.firebaseAnalytics.resetAnalyticsData()
    }

    /**
     * The name is added to the stored set even when value is null, and a set keeps a repeated name
     * only once, so clearUserProperties resets each property once.
     */
    override fun setUserProperty(name: String, value: String?) {
        Logger.d(TAG, "setUserProperty: $name with value: $value")
        var userProperties = CacheKeys.userProperties
            .let {
                analyticsRepository.storage.keyValueStorage.getStringSet(it).toMutableSet()
            }
            .ifEmpty {
                mutableSetOf()
            }
        userProperties.add(name)
        analyticsRepository.storage.keyValueStorage.putStringSet(CacheKeys.userProperties, userProperties)
        firebaseAnalyticsTracker.firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * toMutableSet takes a copy before the stored key is removed, so the loop still sets every
     * recorded property to null; if nothing was recorded, nothing is cleared.
     */
    override fun clearUserProperties() {
        CacheKeys.userProperties
            .let {
                analyticsRepository.storage.keyValueStorage.getStringSet(it).toMutableSet()
            }
            .also {
                analyticsRepository.storage.keyValueStorage.remove(CacheKeys.userProperties)
            }
            .forEach {
                Logger.d(TAG, "Clear Property: $it")
                firebaseAnalyticsTracker.firebaseAnalytics.setUserProperty(it, null)
            }
    }

    /**
     * The screen name is read once, before track runs, so the callback and medalliaAnalytics see
     * the same value; medalliaAnalytics gets the event only when a screen name exists, and it gets
     * the properties without the fields that track adds.
     */
    override fun trackWebViewEvent(event: String, eventProperties: LinkedHashMap<String, Any>) {
        val screenName = screenStateBL.screenName
        track(Pair(event, eventProperties)) { trackedName, trackedProperties ->
            onNewAnalyticsEvent.onEvent(trackedProperties, trackedName, screenName)
        }
        screenName
            ?.let { medalliaAnalytics.trackWebEvent(it, event, eventProperties) }
    }

    /**
     * The screen id is generated even when the screen view is then dropped as unchanged.
     */
    override fun trackScreen(
        screenNameEvent: MobileScreenNameEvent,
        updateResult: ScreenNameUpdate
    ) {
        val screenName = screenStateBL.screenName
        val previousScreenName = screenStateBL.previousScreenName
        val screenId = screenStateBL.screenIdProvider.generateScreenId()
        val trackingParameters = mutableMapOf<String, Any>()
        trackingParameters.putAll(screenNameEvent.target)
        screenName?.let { trackingParameters["screenName"] = it }
        previousScreenName?.let { trackingParameters["previousScreenName"] = it }
        trackingParameters["screenId"] = screenId
        // Any missing content field is filled with "not_apply". For example, a target of
        // {"content": "x"} gives content_group and content_category of "not_apply" while content
        // stays "x".
        if (!trackingParameters.containsKey("content_group")) {
            trackingParameters["content_group"] = "not_apply"
        }
        if (!trackingParameters.containsKey("content_category")) {
            trackingParameters["content_category"] = "not_apply"
        }
        if (!trackingParameters.containsKey("content")) {
            trackingParameters["content"] = "not_apply"
        }
        if (updateResult == ScreenNameUpdate.ScreenNameUnchanged) {
            Logger.d(TAG, "screenName not tracked because is equal to previous one")
            // If the screen name is the same as the last one, it's not interesting
            // to track duplicated views, so we hold on here
        } else if (updateResult == ScreenNameUpdate.ScreenNameChanged) {
            val navigationInfo = screenNameEvent.source
            // The source goes in as "screen_name", next to the "screenName" key taken from the
            // screen state, so both keys can appear in one bundle.
            navigationInfo?.let { trackingParameters["screen_name"] = it }
            Logger.d(TAG, "trackEvent: screen_view with values: $trackingParameters")
            val bundle = trackingParameters.toBundle()
            firebaseAnalyticsTracker.firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                bundle
            )
            // Listeners get a null screen name here, unlike events sent through track, whose
            // callbacks pass the current screen.
            onNewAnalyticsEvent.onEvent(
                eventProperties = trackingParameters,
                eventName = FirebaseAnalytics.Event.SCREEN_VIEW,
                screenName = null
            )
            medalliaAnalytics.trackScreen(screenName = navigationInfo)
            adobeAnalytics.trackScreen(navigationInfo)
            Logger.d(TAG, "updateScreenId: ${screenStateBL.screenIdProvider}")
        }
    }

    /**
     * medalliaAnalytics gets a LinkedHashMap copy of the caller's own properties, not the screen
     * fields that track adds.
     */
    override fun trackEvent(eventBundle: AnalyticsEvent) {
        val screenName = screenStateBL.screenName
        track(Pair(eventBundle.name, eventBundle.properties)) { trackedName, trackedProperties ->
            onNewAnalyticsEvent.onEvent(trackedProperties, trackedName, screenName)
        }
        screenName
            ?.let {
                medalliaAnalytics.trackWebEvent(
                    screenName = it,
                    eventName = eventBundle.name,
                    trackingInfo = LinkedHashMap(eventBundle.properties)
                )
            }
    }

    /**
     * Uses the callback-free track, so onNewAnalyticsEvent is not told about logins.
     */
    override fun trackLogin(method: String) {
        track(
            Pair(
                FirebaseAnalytics.Event.LOGIN,
                mapOf(FirebaseAnalytics.Param.METHOD to method)
            )
        )
    }

    /**
     * The five campaign fields go into one "analytics_campaign" event through putUtmParam, which
     * also leaves onNewAnalyticsEvent out.
     */
    override fun trackCampaign(campaignEvent: CampaignEvent) {
        val params = mutableMapOf<String, String>()
        putUtmParam(FirebaseAnalytics.Param.CAMPAIGN, campaignEvent.campaign, params)
        putUtmParam(FirebaseAnalytics.Param.MEDIUM, campaignEvent.medium, params)
        putUtmParam(FirebaseAnalytics.Param.SOURCE, campaignEvent.source, params)
        putUtmParam(FirebaseAnalytics.Param.CONTENT, campaignEvent.content, params)
        putUtmParam(FirebaseAnalytics.Param.TERM, campaignEvent.term, params)
        track(Pair("analytics_campaign", params))
    }

    fun trackProductEvent(productEvent: ProductEvent.ProductDetailEvent) {
        track(toViewItemEvent(productEvent))
    }

    /**
     * The event is named after the category; the action, the label and the value go in as
     * properties. A missing label becomes "null_label" and a missing value becomes 0.
     */
    override fun trackLegacyEvent(legacyEvent: LegacyAnalyticsEvent) {
        val properties = mutableMapOf<String, Any>()
        properties["eventCategory"] = legacyEvent.category
        properties["eventAction"] = legacyEvent.action
        val label = legacyEvent.label
        properties["eventLabel"] = (
            if (label.wrapOptional().isPresent() && label.wrapOptional().get() != null) {
                label.wrapOptional().get()
            } else {
                "null_label"
            }
            )!!
        properties["eventValue"] = legacyEvent.value.wrapOptional().value ?: 0
        val screenName = screenStateBL.screenName
        track(Pair(legacyEvent.category, properties)) { trackedName, trackedProperties ->
            onNewAnalyticsEvent.onEvent(trackedProperties, trackedName, screenName)
        }
        screenName
            ?.let {
                // medalliaAnalytics gets the raw label, which can be null, and not the
                // "null_label" placeholder sent to Firebase.
                val tracking = label.wrapOptional().value
                medalliaAnalytics.trackLegacy(
                    screenName = it,
                    eventName = legacyEvent.action,
                    properties = legacyEvent.category,
                    tracking = tracking
                )
            }
    }

    /**
     * The event is sent only once isEnabled resolves to true; false or null drops it.
     */
    override fun trackDevelopmentCounterEvent(devAnalyticsEvent: DevelopmentAnalyticsEvent.DevAnalyticsEvent) {
        areDevelopmentStatisticsEnabled.isEnabled()
            .onResolve { enabled -> if (enabled == true) track(toAnalyticsEvent(devAnalyticsEvent)) }
    }

    override fun trackDevelopmentTimerEvent(devAnalyticsEvent: DevelopmentAnalyticsEvent.DevAnalyticsTimerEvent) {
        areDevelopmentStatisticsEnabled.isEnabled()
            .onResolve { enabled -> if (enabled == true) track(toAnalyticsEvent(devAnalyticsEvent)) }
    }


    /**
     * Runs the full tracking with an empty callback, for events that listeners should not see.
     */
    private fun track(eventBundle: Pair<String, Map<String, Any>>) {
        track(eventBundle) { _, _ -> }
    }

    /**
     * Copies the caller's properties into a fresh ordered map, so the caller's map is not changed.
     */
    private fun track(
        eventBundle: Pair<String, Map<String, Any>>,
        function: (trackedName: String, trackedProperties: Map<String, Any>) -> Unit
    ) {
        val name = eventBundle.first
        val properties = eventBundle.second
        val extendedParams = linkedMapOf<String, Any>()
        extendedParams.putAll(properties)
        // A new screen id is generated for every event.
        val screenId = screenStateBL.screenIdProvider.generateScreenId()
        val screenName = screenStateBL.screenName
        val previousScreenName = screenStateBL.previousScreenName
        extendedParams["screenId"] = screenId
        // A screenName the caller passed wins over the screen state. For example, {"screenName":
        // "home"} stays "home" even if the state says "cart"; when neither has a value, the key
        // stays absent.
        if (!extendedParams.containsKey("screenName")) {
            screenName
                ?.let { extendedParams["screenName"] = it }
                ?: extendedParams.remove("screenName")
        }
        if (!extendedParams.containsKey("previousScreenName")) {
            previousScreenName
                ?.let { extendedParams["previousScreenName"] = it }
                ?: extendedParams.remove("previousScreenName")
        }
        Logger.d(TAG, "trackEvent: $name with values: $extendedParams")

        firebaseAnalyticsTracker.trackEvent(name, extendedParams)

        // For select_content, the name of the first item in "items" goes to the marketing tracker;
        // if "items" is not a list or that item has no name, nothing is sent.
        if (name == FirebaseAnalytics.Event.SELECT_CONTENT) {
            val itemName = (extendedParams["items"] as? List<Map<String, Any>>)
                ?.firstOrNull()
                ?.get(FirebaseAnalytics.Param.ITEM_NAME) as? String
            itemName?.let { marketingAnalyticsTracker.trackItemName(it) }
        }

        // The callback gets the extended map, so listeners also see screenId and the screen names.
        function(name, extendedParams)
    }
}
