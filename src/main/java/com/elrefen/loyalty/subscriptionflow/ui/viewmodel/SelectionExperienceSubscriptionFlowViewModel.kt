/*
 * Drives a two-step prize selection screen on top of the experience subscription flow. The step
 * starts at FIRST, the next button moves it to SECOND only when at least one prize is selected,
 * and back from SECOND returns to FIRST. With nothing selected it shows a dismissible alert
 * instead, built from fixed titles and a subclass-supplied message, and tracks both its display
 * and its dismissal. Subclasses supply the alert message, the feedback factory and the title,
 * while prize taps and button presses are reported to subscriptionFlowAnalyticsTracker.
 */
package com.elrefen.loyalty.subscriptionflow.ui.viewmodel

import androidx.annotation.StringRes
import com.elrefen.deferred.ExecutionScope
import com.elrefen.deferred.onDoneWith
import com.elrefen.loyalty.subscriptionflow.R
import com.elrefen.messenger.global.FeedbackFactory
import com.elrefen.ui.utils.databinding.NonNullObservableField
import unnamed.ExperienceSubscriptionFlowViewModel
import unnamed.LegacyAnalyticsEvent
import unnamed.PrizeItem
import unnamed.slugify

abstract class SelectionExperienceSubscriptionFlowViewModel : ExperienceSubscriptionFlowViewModel() {

    /**
     * String resource for the body of the no-selection alert; its title and dismiss texts come
     * from fixed resources in onNextButtonPressed.
     */
    @get:StringRes
    abstract val noSelectedPrizesAlertMessageRes: Int

    abstract val feedbackFactory: FeedbackFactory

    abstract val title: String

    @StringRes
    val nextButtonTitleRes: Int = R.string.loyalty_subscription_flow_next_button

    /**
     * Current step, observable so bound views can react; in this class only onNextButtonPressed
     * and onBackPressed change it.
     */
    @JvmField
    val step = NonNullObservableField(Step.FIRST)

    fun onNextButtonPressed() {
        // Counts the prizes whose selected flag is set at the moment of the press; zero leads to
        // the alert branch.
        val selectedSize = prizes.count { it.selected.get() }
        if (selectedSize > 0) {
            step.set(Step.SECOND)
            val tracker = subscriptionFlowAnalyticsTracker
            // Label: button title and number of selected prizes
            val label = slugify(tracker.stringProvider.getString(nextButtonTitleRes)) + "|" + selectedSize
            // With two prizes selected, the label is the slugified next-button title followed by
            // |2.
            tracker.eventTracker.track(
                LegacyAnalyticsEvent(8, "loyalty_promo", "primary_button_tapped", label)
            )
        } else {
            val titleRes = R.string.loyalty_subscription_flow_experience_no_selected_prizes_alert_title
            val dismissTitleRes = R.string.loyalty_subscription_flow_experience_no_selected_prizes_alert_dismiss
            val factory = feedbackFactory
            val messageRes = noSelectedPrizesAlertMessageRes
            // The three alert texts are resolved through the factory's resource provider, while
            // the tracking labels below use the tracker's string provider.
            val stringProvider = factory.resourceProvider
            val alertTitle = stringProvider.getString(titleRes)
            val message = stringProvider.getString(messageRes)
            val dismissTitle = stringProvider.getString(dismissTitleRes)
            // A cancelable alert with the dismiss button only, resolved with the user's choice
            val deferred = factory.showWithPromise(true, alertTitle, message, dismissTitle, null)
            // The handler runs as soon as the promise resolves; only a POSITIVE result is tracked,
            // labelled with the dismiss and alert titles, and any other result sends nothing.
            deferred.onDoneWith(ExecutionScope.Local.Immediate) { result ->
                if (result == FeedbackFactory.Result.POSITIVE) {
                    val tracker = subscriptionFlowAnalyticsTracker
                    tracker.eventTracker.track(
                        LegacyAnalyticsEvent(
                            8,
                            "alert_tapped",
                            slugify(tracker.stringProvider.getString(dismissTitleRes)),
                            slugify(tracker.stringProvider.getString(titleRes))
                        )
                    )
                }
            }
            // The view event is sent as soon as the alert is requested, without waiting for the
            // user's answer.
            val tracker = subscriptionFlowAnalyticsTracker
            tracker.eventTracker.track(
                LegacyAnalyticsEvent(
                    8,
                    "alert_view",
                    "popup_error",
                    slugify(tracker.stringProvider.getString(titleRes))
                )
            )
        }
    }

    /**
     * Only tracks the tap, labelled with the slugified prize name; open so subclasses can add
     * their own selection handling.
     */
    open fun onPrizeClicked(prize: PrizeItem) {
        val tracker = subscriptionFlowAnalyticsTracker
        tracker.eventTracker.track(
            LegacyAnalyticsEvent(8, "loyalty_promo", "box_tapped", slugify(prize.name))
        )
    }

    /**
     * Returns true when the press is consumed by stepping back to FIRST, and false on FIRST so the
     * caller handles back itself.
     */
    final override fun onBackPressed(): Boolean =
        when (step.get()) {
            Step.FIRST -> {
                false
            }
            Step.SECOND -> {
                step.set(Step.FIRST)
                true
            }
        }

    /**
     * Gives each step a numeric form: FIRST is 0 and SECOND is 1.
     */
    enum class Step(val value: Int) {
        FIRST(0),
        SECOND(1)
    }
}
