/*
 * Holds the state behind the star dialog and decides what happens on submit. initialize must run
 * first: it reads the app-rate session, records the trigger event and logs the popup. It also
 * replaces the default threshold and actions with values from the session when those are present.
 * submit compares the rating with the threshold and runs the positive or negative action. It then
 * sends the rating to the repository, tracks the outcome, and finally raises isSubmitting.
 */
package com.elrefen.apprating.ui.viewmodel

import androidx.databinding.ObservableBoolean
import com.elrefen.apprating.R
import com.elrefen.apprating.data.AppRatingRepository
import com.elrefen.apprating.domain.OpenAppRatingFeedbackForm
import com.elrefen.deferred.DeferredExtensions
import com.elrefen.deferred.PromiseFactory
import com.elrefen.ui.utils.databinding.NonNullObservableField
import unnamed.AnalyticsTracker
import unnamed.ArrayUtil
import unnamed.LegacyAnalyticsEvent
import unnamed.MultiTypeDelegate
import unnamed.ObjectWrapper
import unnamed.PropertyHolder
import unnamed.ResourceProvider2
import unnamed.StoreLauncher
import unnamed.TaggedDelegate
import unnamed.ViewInjector

class AppRatingStarsDialogViewModel(
    val dependencies: ObjectWrapper,
    val navigator: ObjectWrapper,
    val feedbackForm: OpenAppRatingFeedbackForm,
    val analytics: MultiTypeDelegate,
    val sessionProvider: PropertyHolder,
    val storeLauncher: StoreLauncher,
    val sessionManager: TaggedDelegate,
    val feedbackSender: ViewInjector,
    arrayUtil: ArrayUtil,
    resourceProvider: ResourceProvider2,
) {
    val isSubmitting = ObservableBoolean(false)
    val isSendEnabled = ObservableBoolean(false)
    val dialogTitle = resourceProvider.getString(R.string.app_rating_stars_title)
    val titleText = NonNullObservableField(dialogTitle)
    val notNowLabel =
        resourceProvider.getString(R.string.app_rating_stars_cancel)
    val notNowText = NonNullObservableField(notNowLabel)

    /**
     * With the default of 1, every rating from 1 to 5 counts as positive unless the session
     * supplies a threshold above zero.
     */
    var positiveThreshold = 1
    var positiveAction: () -> Unit = { navigator.openGooglePlay() }
    var negativeAction: (String?) -> Unit = { triggerEvent ->
        // Without a negative rating url in the session, the feedback form is opened instead
        val negativeRatingUrl = feedbackForm.sessionProvider.getAppRateSession()?.negativeRatingUrl
        if (negativeRatingUrl.isNullOrEmpty()) feedbackForm.sendFeedback(triggerEvent) else feedbackForm.ratingFeedbackSender.openUrlWithEvent(
            negativeRatingUrl, triggerEvent
        )
    }

    var rating = 0

    var triggerEvent: String? = null
    /**
     * The resolved value falls back to the session's origin event and is only used to log the
     * popup; submit passes on the raw triggerEvent.
     */
    var resolvedTriggerEvent: String? = null

    fun initialize(triggerEvent: String?) {
        val appRateSession = sessionProvider.getAppRateSession()
        sessionManager.onTrigger()
        this.resolvedTriggerEvent =
            triggerEvent ?: appRateSession?.originEvent
        this.triggerEvent = triggerEvent


        // Without a session the defaults stay in place and the popup is logged with no trigger
        // event.
        if (appRateSession == null) {
            analytics.showAppRatingPopup(dialogTitle, null)
            return
        }

        analytics.showAppRatingPopup(dialogTitle, resolvedTriggerEvent)

        // A threshold of zero or below is ignored; threshold 4 makes ratings 4 and 5 positive and
        // 1 to 3 negative.
        if (appRateSession.threshold > 0) {
            positiveThreshold = appRateSession.threshold
        }

        if (!appRateSession.positiveRatingUrl.isNullOrEmpty()) {
            // The closure captures this session, so later session changes do not alter the url
            // used.
            positiveAction = { storeLauncher.openUrl(appRateSession.positiveRatingUrl) }
        }

        if (!appRateSession.negativeRatingUrl.isNullOrEmpty()) {
            negativeAction = { feedback ->
                feedbackSender.openUrlWithEvent(appRateSession.negativeRatingUrl, feedback)
            }
        }
    }

    fun submit() {
        if (rating >= positiveThreshold) {
            positiveAction()
        } else {
            negativeAction(triggerEvent)
        }
        // The tracking event fires only when the rating request succeeds, joining the dialog title
        // and the returned origin event with a pipe, as in "title|origin".
        DeferredExtensions.onSuccess(
            (dependencies.target as AppRatingRepository).sendAppRating(rating, triggerEvent),
            PromiseFactory.ChainFactory.QueuedChain.instance,
        ) { originEvent: String ->
            val p2 = listOf(dialogTitle, originEvent).joinToString(separator = "|")
            (analytics.target as AnalyticsTracker).track(
                LegacyAnalyticsEvent(8, "alert_tapped", "star_sent_$rating", p2)
            )
        }
        // Raised after the action and the request have started; the activity observes this flag
        // and finishes in response.
        isSubmitting.set(true)
    }
}
