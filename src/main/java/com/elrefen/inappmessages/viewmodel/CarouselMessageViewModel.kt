/*
 * Drives a carousel message. setModule must run before anything else touches module or the button
 * states. It sets the header, navigation and single-card flags, builds the navigation and
 * last-card button states, records a screen view and then publishes the card states.
 * onCardSelected records the pager position and sets isSingleCard on the last card, which enables
 * the last-card buttons through their isEnabled. Every tap is logged by executeCta first. The
 * navigation primary button then moves the pager forward, and every other button passes through
 * handleAction, which navigates and may finish the activity.
 */
package com.elrefen.inappmessages.viewmodel

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elrefen.inappmessages.domain.model.CallToActionType
import com.elrefen.statistics.analytics.InAppMessagesAnalyticsTracker
import unnamed.BindingErrors
import unnamed.CallToAction
import unnamed.CallToActionsState
import unnamed.CarouselModule
import unnamed.CarouselNavigator
import unnamed.InAppMessageState
import unnamed.IntentAction
import unnamed.MessageMetadata
import unnamed.NoOpBase
import unnamed.ObservableCombiner
import unnamed.BooleanCombiner
import unnamed.ScreenAnalyticsTracker
import unnamed.UrlAction

class CarouselMessageViewModel(
    private val navigator: CarouselNavigator,
    private val analyticsTracker: InAppMessagesAnalyticsTracker,
    private val screenAnalyticsTracker: ScreenAnalyticsTracker
) {
    lateinit var module: CarouselModule

    /**
     * Zero-based, and read both when advancing one card and when naming the tracked screen.
     */
    private var currentCardIndex = 0

    val contentLoaded = ObservableBoolean(false)
    val headerVisible = ObservableBoolean(false)
    val cards = ObservableField<List<InAppMessageState>>()
    val currentCardPosition = ObservableInt(0)
    lateinit var navigationCtas: CallToActionsState
    lateinit var lastCardCtas: CallToActionsState
    val hasNavigation = ObservableBoolean(false)
    val isSingleCard = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    init {
        // isLoading is derived from isSingleCard through the combiner, and it is what the
        // navigation buttons use as their isEnabled.
        ObservableCombiner(BooleanCombiner(3), arrayOf(isSingleCard)).bindTo(isLoading)
    }

    fun setModule(module: CarouselModule, messageMetadata: MessageMetadata?) {
        this.module = module
        headerVisible.set(module.showHeader)
        val size = module.cards.size
        // For example, 3 cards show navigation, and isSingleCard stays false until the last card
        // is selected.
        if (size > 1) {
            hasNavigation.set(true)
            isSingleCard.set(false)
            val navigationPrimaryCta = this.module.navigationPrimaryCta
            // A secondary navigation button is offered only when there is a primary one.
            val navigationSecondaryCta = if (navigationPrimaryCta != null) this.module.navigationSecondaryCta else null
            // Accept logs a primary tap and sets the pager one card further, for example from
            // index 0 to position 1. Dismiss logs a secondary tap and then runs that button's
            // action.
            navigationCtas = CallToActionsState(
                primaryCta = navigationPrimaryCta,
                secondaryCta = navigationSecondaryCta,
                isEnabled = isLoading,
                onAccept = {
                    executeCta(this.module.navigationPrimaryCta, true, null)
                    currentCardPosition.set(currentCardIndex + 1)
                },
                onDismiss = {
                    executeCta(this.module.navigationSecondaryCta, false, null)
                    handleAction(this.module.navigationSecondaryCta)
                }
            )
            // Called in both branches, so lastCardCtas is always set by the time setModule
            // returns.
            initLastCardCTAs(messageMetadata)
        } else {
            // With zero or one card, the last-card buttons are enabled at once, and the navigation
            // state has no buttons or handlers.
            isSingleCard.set(true)
            navigationCtas = CallToActionsState(
                primaryCta = null,
                secondaryCta = null,
                isEnabled = isLoading,
                onAccept = null,
                onDismiss = null
            )
            initLastCardCTAs(messageMetadata)
        }
        // On the first call the index is 0, so position 1 is stored and
        // "InAppMessages/<screenName>/1" is tracked. Nothing is tracked when screenName is null.
        val currentCard = currentCardIndex + 1
        screenAnalyticsTracker.position = currentCard
        screenAnalyticsTracker.screenName?.let { "InAppMessages/$it/$currentCard" }
            ?.let { screenAnalyticsTracker.screenTransitionController.trackScreen(it) }
        // The cards are published after both button states exist, so bindings that react to cards
        // find them ready.
        cards.set(module.cards.map { InAppMessageState(it) })
        contentLoaded.set(true)
    }

    /** The pager shows card [position]: the last card's buttons replace the navigation on the last card. */
    fun onCardSelected(position: Int) {
        currentCardIndex = position
        // For example, with 3 cards, position 2 sets true and positions 0 and 1 set false.
        isSingleCard.set(position == module.cards.size - 1)
    }

    private fun initLastCardCTAs(messageMetadata: MessageMetadata?) {
        // Only the primary tap passes messageMetadata, so only it logs the message id and type.
        // Both taps then run their button's action.
        lastCardCtas = module.run {
            CallToActionsState(
                primaryCta = lastCardPrimaryCta,
                secondaryCta = lastCardSecondaryCta,
                isEnabled = isSingleCard,
                onAccept = {
                    executeCta(module.lastCardPrimaryCta, true, messageMetadata)
                    handleAction(module.lastCardPrimaryCta)
                },
                onDismiss = {
                    executeCta(module.lastCardSecondaryCta, false, null)
                    handleAction(module.lastCardSecondaryCta)
                }
            )
        }
    }

    private fun executeCta(cta: CallToAction?, isPrimary: Boolean, messageMetadata: MessageMetadata?) {
        // A null button logs nothing. A LINK button is logged as a link tap whether it is primary
        // or secondary.
        cta?.run {
            when (type) {
                CallToActionType.LINK -> analyticsTracker.trackLinkTapped(name)
                else -> if (isPrimary) {
                    analyticsTracker.trackPrimaryButtonTapped(
                        name,
                        messageMetadata?.messageId?.id,
                        messageMetadata?.messageType
                    )
                } else {
                    analyticsTracker.trackSecondaryButtonTapped(name)
                }
            }
        }
    }

    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun handleAction(cta: CallToAction?) {
        // The trailing also is reached even when cta or its action is null. The activity finishes
        // when cta is null or its closesMessage is false.
        cta
            ?.action
            ?.let {
                when (it) {
                    is UrlAction -> {
                        val uri = Uri.parse(it.url)
                        navigator.urlNavigator.openUrl(uri)
                    }

                    is IntentAction -> navigator.intentFactory
                        .createIntent(action = it)
                        .let { intent ->
                            navigator.activity.startActivity(intent)
                        }

                    // NoOpBase.instance is matched by equality, and it is the only case that
                    // performs no navigation.
                    NoOpBase.instance -> { /* do nothing */
                    }
                }
            }
            .also {
                if (cta == null || !cta.closesMessage) {
                    navigator.activity.finish()
                }
            }
    }
}
