/*
 * Routes a view click to one of two behaviors chosen by kind, casting the untyped payload, owner
 * and extra to whatever that branch expects. The suggestion branch logs an analytics event, passes
 * the action's request to the container's context and then disables the view. The other branch
 * opens the module's url with its tracking context.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.elrefen.assistant.data.model.Action
import java.io.Serializable

// kind 0 handles a tapped assistant suggestion, any other kind opens a deep link button
class AssistantClickListener(val kind: Int, val payload: Any?, val owner: Any?, val extra: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Each cast throws ClassCastException if the argument types don't match this kind.
                val action = payload as Action
                val container = extra as ViewGroup
                val renderer = owner as AssistantResponseRenderer
                val suggestionName = action.suggestionName()
                renderer.clickHandler.analyticsTracker.track(LegacyAnalyticsEvent(8, "assistant_answer_interaction", "suggestion_tapped", suggestionName))
                val context = container.context
                // The container's context must implement AssistantListener, or this cast
                // throws.
                val l = context as AssistantListener
                l.onRequestReceived(action.request())
                // Disabling clicks after forwarding stops a second tap from sending the request
                // again.
                view.isClickable = false
            }
            else -> {
                val title = payload as String
                val buttonText = extra as String
                val navigation = owner as SupportAreaAppointmentCard
                // The copy replaces only buttonText and title, so the module's other tracking
                // fields go along unchanged.
                val trackingContext = navigation.module.trackingContext.copy(buttonText = buttonText, title = title)

                navigation.actionsListener.onOpenDeepLink(navigation.module.url, trackingContext)
            }
        }
    }
}
