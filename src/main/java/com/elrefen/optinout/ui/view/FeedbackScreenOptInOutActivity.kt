/*
 * Shows the SDK management success screen and reports which SDKs were switched on or off. The
 * accepted and rejected lists come from intent extras in readIntentExtras. After tracking the
 * screen, onResume joins them into one analytics parameter. Injection goes through
 * createPresenter, which returns the members injector for this activity.
 */
package com.elrefen.optinout.ui.view

import android.content.Intent
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView
import com.elrefen.commons.analytics.Screen
import com.elrefen.ui.common.component.feedback.screen.activity.FeedbackScreenActivity
import javax.inject.Inject
import unnamed.AnalyticsTrackerHolder
import unnamed.AppComponent
import unnamed.AppInjectionComponent
import unnamed.LegacyAnalyticsEvent
import unnamed.ObjectWrapper
import unnamed.OnClickDispatcher
import unnamed.ValueConsumer

/**
 * Success screen for the SDK flow; its first button tracks its text and finishes (OnClickDispatcher kind 1).
 */
class FeedbackScreenOptInOutActivity : FeedbackScreenActivity() {

    @Inject
    lateinit var optInOutAnalyticsTracker: AnalyticsTrackerHolder

    /**
     * Null when the extra is absent, and then onResume adds nothing for this list.
     */
    private var sdksAccepted: ArrayList<String>? = null
    private var sdksRejected: ArrayList<String>? = null

    override fun setupFeedbackView(feedbackView: FeedbackScreenView) {
        feedbackView.setFirstButtonOnClick(OnClickDispatcher(1, this, feedbackView))
    }

    override fun onResume() {
        super.onResume()
        transitionController?.trackScreen(Screen.SDK_MANAGEMENT_SUCCESS)
        var extraParameters = ""
        // Each entry is appended to the previous value.
        sdksAccepted?.forEach { extraParameters += "${it}_on|" }
        sdksRejected?.forEach { extraParameters += "${it}_off|" }
        // Example: accepted [a] and rejected [b] build a_on|b_off|, and removing the trailing pipe
        // sends a_on|b_off; with both lists null or empty the value stays empty.
        optInOutAnalyticsTracker.analyticsTracker.trackEvent(
            LegacyAnalyticsEvent(
                8,
                "flow_final_success",
                "sdk-management|not applicable",
                extraParameters.removeSuffix("|")
            )
        )
    }

    override fun createPresenter(appInjectionComponent: AppInjectionComponent) =
        (appInjectionComponent as AppComponent).membersInjectorFor(ObjectWrapper(this)) as ValueConsumer<FeedbackScreenOptInOutActivity>

    override fun readIntentExtras(intent: Intent) {
        super.readIntentExtras(intent)
        // A missing extra yields null, not an empty list.
        sdksAccepted = intent.getStringArrayListExtra("extra_sdks_accepted_list")
        sdksRejected =  intent.getStringArrayListExtra("extra_sdks_rejected_list")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
