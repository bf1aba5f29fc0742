/*
 * Dispatches a click to one of several screens using an integer action code. Each click casts
 * `target` to the type that code expects and runs that screen's click behaviour. Codes 0 to 6 each
 * pair with exactly one target type, and a mismatched pair fails with a ClassCastException at
 * click time. Every other code falls to the top bar branch.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrefen.accountwidget.ui.AccountWidgetSettingsFragment
import com.elrefen.assistant.ui.cards.AdaptiveCardViewerActivity
import com.elrefen.kindred.ui.KindredSetupActivity
import com.elrefen.messenger.settingsdetail.ui.view.SecurityFragment
import com.elrefen.messenger.topbar.ui.TopBarActionViewHolder
import com.elrefen.securesession.Mode
import com.elrefen.securesession.ui.view.PinNfeActivity
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.ui.common.component.debugoverlay.DebugOverlayView

/**
 * `target` is kept as Any and cast on each click, so the same listener class serves unrelated
 * screens.
 */
class ActionClickListener(val target: Any, val action: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Code 0 asks the account widget settings view model to fetch the subscriptions again.
            0 -> {
                (target as AccountWidgetSettingsFragment).viewModel.fetchSubscriptions()
            }
            // Code 1 resets the card viewer: it removes rendered cards, empties the JSON input and
            // then sets up the preview button again.
            1 -> {
                (target as AdaptiveCardViewerActivity).apply {
                    cardContainer.removeAllViews()
                    jsonTextInput.editTextView.text?.clear()
                    setupPreviewButton()
                }
            }
            2 -> {
                (target as DebugOverlayView).apply {
                    // Expanded collapses and collapsed expands; any other state, or a null
                    // behaviour, leaves the sheet as it is.
                    when (bottomSheetBehavior?.state) {
                        BottomSheetBehavior.STATE_EXPANDED -> setExpanded(false)
                        BottomSheetBehavior.STATE_COLLAPSED -> setExpanded(true)
                    }
                }
            }
            3 -> {
                (target as KindredSetupActivity).apply {
                    // The tapped button's label is recorded as a secondary button event before the
                    // screen closes; the cast needs `view` to be a Button, so a null view or
                    // another view type throws before finish.
                    buttonEventTracker.trackButtonEvent(
                        AnalyticsEvent.ComponentType.SecondaryButton,
                        (view as Button).text.toString()
                    )
                    finish()
                }
            }
            4 -> {
                (target as PinNfeActivity).apply {
                    ActivityTransitions.applyExitTransition(this, 0)
                    // `presenter.delegate` must be an Activity, because the PIN setup screen is
                    // started from that host, so the result returns to the host and not to this
                    // finishing screen.
                    val hostActivity = presenter.delegate as Activity
                    hostActivity.startActivityForResult(
                        DelegateHolder.createPinIntent(hostActivity, Mode.SETUP_PIN),
                        1001
                    )
                    analyticsTracker.analyticsTracker.track(
                        LegacyAnalyticsEvent(12, "pin_nfe", "pin_setup_button_tapped", null)
                    )
                    // Finishes only after the transition, the launch and the tracking call have
                    // run.
                    finish()
                }
            }
            // Code 5 hands the clicked view itself to the fragment.
            5 -> (target as SecurityFragment).onPinSwitchClicked(view)
            6 -> {
                (target as FeedbackDependencies).apply {
                    tracker.tracker.track(LegacyAnalyticsEvent(8, "stop_call", "no_apn", "tap"))
                    // The flag is stored before the config check, so it is set even when no SMS is
                    // sent.
                    connectivityDiagnosticsRepository.storage.storage
                        .putBoolean(ConnectivityDiagnosticsKeys.APN_CONFIG_REQUESTED, true)
                    // Opens the SMS app with the APN configuration request, when one is configured
                    val config = requestApnConfigSms.configRepository.getConfig()
                    // Nothing is launched when either the config or its `apnSms` is null.
                    if (config != null) {
                        val sms = config.apnSms
                        if (sms != null) {
                            // SENDTO with an `smsto:` URI is handled by messaging apps, and
                            // `sms_body` prefills the message; for a number "123" the data is
                            // "smsto:123".
                            val intent = Intent("android.intent.action.SENDTO")
                            intent.data = Uri.parse("smsto:" + sms.number)
                            intent.putExtra("sms_body", sms.body)
                            requestApnConfigSms.context.startActivity(intent)
                        }
                    }
                }
            }
            else -> {
                (target as TopBarActionViewHolder).apply {
                    // Any code other than 0 to 6 is treated as a top bar action, together with its
                    // badge state.
                    model.actionHandler.handleAction(model.topBarAction, model.hasBadge)
                }
            }
        }
    }
}
