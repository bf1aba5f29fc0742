/*
 * Routes a click to one of several screens or views by actionId, casting target to the type that
 * case expects and acting on it directly. Cases 0 to 8 each handle one screen: fading a callout,
 * going back, finishing an activity, tracking and starting a setup flow, counting taps on a login
 * screen, opening system settings, following a deep link or opening support chat. Any other
 * actionId treats target as a function with no arguments and invokes it. If actionId and the type
 * of target do not match, the cast throws ClassCastException, so the two must be set together.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.widget.Button
import com.lordalin.mistica.callout.CalloutView
import com.elrefen.commons.analytics.Screen
import com.elrefen.inbox.feed.ui.view.InboxFragment
import com.elrefen.kindred.ui.KindredSetupActivity
import com.elrefen.messenger.assistant.ui.view.discoverability.DiscoverabilityModeFragment
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import com.elrefen.support.area.ui.view.renderer.chat.SupportAreaSupportChatRenderer
import com.elrefen.ui.common.component.feedback.screen.activity.FeedbackScreenActivity

// Shared click listener; actionId selects what a click does with target
class ActionClickListener5(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    /**
     * view may be null, but case 3 asserts it non-null and case 4 casts it to Button, so those two
     * cases fail on a null view.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // Fade the callout out
                val v = target as CalloutView
                // Goes from fully opaque to fully transparent over 400 ms; AnimationSet(true)
                // makes the set's interpolator apply to its child animation.
                val fadeOut = AlphaAnimation(1.0f, 0.0f)
                val set = AnimationSet(true).apply {
                    addAnimation(fadeOut)
                    interpolator = CalloutView.C
                    duration = 400L
                }
                v.startAnimation(set)
                set.setAnimationListener(CalloutFadeOutListener(v))
            }
            1 -> {
                DiscoverabilityModeFragment.onBackClick(target as DiscoverabilityModeFragment, view)
            }
            2 -> {
                (target as FeedbackScreenActivity).finish()
            }
            3 -> {
                InboxFragment.handleScrollContentIndicatorClick(target as InboxFragment, view!!)
            }
            4 -> {
                // Track the button tap, then hand over to the Kindred setup
                val activity = target as KindredSetupActivity
                val button = view as Button
                activity.buttonEventTracker.trackButtonEvent(
                    AnalyticsEvent.ComponentType.PrimaryButton,
                    button.text.toString()
                )
                // transitionController is nullable, so when it is null the screen is not tracked
                // even though the SDK call has already run.
                activity.kindredSdk.onActivity(activity)
                activity.transitionController?.trackScreen(Screen.KINDRED_ACCESSIBILITY_PAGE_CONFIGURATION)
            }
            5 -> {
                val activity = target as LoginStartActivity
                val binding = activity.contentBinding
                // Every fifth tap animates the view around its centre
                if (binding != null && ++activity.backgroundIndex % 5 == 0) {
                    val content = binding.animatedView
                    // The pivot is the view's centre in pixels, so a 200 by 100 view turns around
                    // (100, 50).
                    val pivotX = content.width / 2.0f
                    val pivotY = content.height / 2.0f
                    PivotAnimation(pivotX, pivotY).apply {
                        setDuration(1000L)
                        // Keeps the view in its end state after the 1000 ms run instead of
                        // snapping back.
                        fillAfter = true
                        interpolator = AccelerateDecelerateInterpolator()
                    }.also { content.startAnimation(it) }
                }
                (activity.devSettingsTapOpener.target as BuildConfigSource).javaClass
            }
            6 -> {
                // Open the airplane mode settings, or the general settings when unavailable
                val deps = target as ConnectivityFeedbackDeps
                val airplaneModeSetting = deps.airplaneModeSetting
                airplaneModeSetting.javaClass
                try {
                    // ActivityNotFoundException means no activity handles this action, so the
                    // fallback opens the general settings through the context from openSettings.
                    airplaneModeSetting.context.startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))
                } catch (e: ActivityNotFoundException) {
                    val openSettings = airplaneModeSetting.openSettings
                    openSettings.javaClass
                    openSettings.context.startActivity(Intent(Settings.ACTION_SETTINGS))
                }
                val tracker = deps.connectivityTracker
                tracker.javaClass
                // The event is sent after either settings screen opens; if the fallback
                // startActivity throws, the exception leaves onClick and nothing is tracked.
                tracker.tracker.track(
                    LegacyAnalyticsEvent(
                        8,
                        "stop_call",
                        "airplane_mode",
                        "tap"
                    )
                )
            }
            7 -> {
                val navigator = target as IncidentHistoryRenderer
                val screen = navigator.viewModel
                val context = navigator.context
                // copy keeps the rest of the view model's tracking context and only replaces both
                // titles with localized strings.
                val trackingContext = screen.trackingContext.copy(
                    title = context.getString(Strings.support_area_my_tickets_title),
                    sectionTitle = context.getString(Strings.support_area_header_title)
                )
                navigator.deepLinkHandler.onOpenDeepLink(screen.deepLink, trackingContext)
            }
            8 -> {
                val renderer = target as SupportAreaSupportChatRenderer
                val module = renderer.module
                val listener = renderer.listener
                // Depends on the declaration order of the action enum: ordinal 1 starts the
                // support flow with the unchanged context, 0 and 2 open the chat titled with the
                // module title, and any other ordinal throws.
                when (module.action.ordinal) {
                    1 -> {
                        listener.onStartSupportFlow(module.trackingContext)
                    }
                    0, 2 -> {
                        listener.onOpenSupportChat(
                            module.trackingContext.copy(title = module.title)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // The runtime check only covers Function0; the function's return value is
                // discarded.
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Any?
                action.invoke()
            }
        }
    }
}
