/*
 * Shows the user's request as a title above a divider and, four seconds later, a thinking label
 * while the assistant works. onCreate reads the request from the arguments, and onViewCreated
 * binds the views and sets the title's starting visibility. It then posts the entry animation and
 * calls setInitialState, which fills in the title and schedules the label. executeEndAnimation
 * fades the label out, if it is showing, before passing control back through the listener. The
 * request must be set in onCreate before any view callback reads it.
 */
package com.elrefen.assistant.ui.views.conversational

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.capitalize
import unnamed.AnimationResources
import com.elrefen.ioc.IoCFragment
import unnamed.AppContextHolder
import unnamed.EndAnimationListener
import unnamed.IdResources
import unnamed.ValueConsumer
import unnamed.LayoutIds3
import unnamed.LocaleAwareActivity
import unnamed.RequestFormatter
import unnamed.AnimationEndListener
import unnamed.ViewShowOnAnimationEnd
import unnamed.ViewVisibilityOnAnimationEnd
import java.util.concurrent.TimeUnit

class ConversationalModeThinkingStateFragment : AssistantAnimatedFragment() {

	private lateinit var divider: View
	private lateinit var tvRequest: TextView
	private lateinit var tvThinking: TextView
	private lateinit var container: ConstraintLayout

	private lateinit var request: AssistantRequest

	internal lateinit var requestFormatter: RequestFormatter

	internal lateinit var animator: AppContextHolder

	/**
	 * One stored instance on the fragment's own handler (the view is already detached in
	 * onDestroyView), so onDestroyView removes what setInitialState posted.
	 */
	private val feedbackHandler = Handler(Looper.getMainLooper())
	/**
	 * Only runs when posted by setInitialState; it animates the label's appearance through
	 * container, so it relies on onViewCreated having bound both views.
	 */
	private val showFeedbackRunnable = Runnable {
		TransitionManager.beginDelayedTransition(container)
		tvThinking.isVisible = true
	}

	/**
	 * Class.cast throws ClassCastException unless the activity's presenter implements
	 * FragmentComponentProvider.
	 */
	override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<out IoCFragment> =
			FragmentComponentProvider::class.java.cast(ioCActivity.presenter).createInjector()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The double-bang throws if the arguments are missing or hold no AssistantRequest under
		// REQUEST_KEY.
		request = arguments?.getSerializableCompat(REQUEST_KEY, AssistantRequest::class.java)!!
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
			inflater.inflate(LayoutIds3.fragment_assistant_conversational_state_thinking, container, false)

	override fun onDestroyView() {
		super.onDestroyView()
		feedbackHandler.removeCallbacks(showFeedbackRunnable)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		divider = view.findViewById<View>(IdResources.divider)!!
		tvRequest = view.findViewById<TextView>(IdResources.textViewRequest)!!
		tvThinking = view.findViewById<TextView>(IdResources.tvThinking)!!
		container = view.findViewById<ConstraintLayout>(IdResources.container)!!

		// isInvisible keeps the title's layout space. A MESSAGE request with empty text stays
		// hidden; a request of any other type with text starts hidden and is revealed by the
		// animation in the else branch below.
		if (request.getType() != AssistantRequest.Type.MESSAGE || shouldHideTitle(request)) {
			tvRequest.isInvisible = true
		}

		// Posting to divider delays the animation until the current UI pass finishes, so it starts
		// on an attached view rather than in the middle of view creation.
		divider.post {
			if (!shouldHideTitle(request)) {
				if (request.getType() == AssistantRequest.Type.MESSAGE) { //FROM THINKING
					val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.thinking_state_start)
					animation.setAnimationListener(AnimationEndListener(divider, {}, 2))
					divider.startAnimation(animation)
				} else { // FROM MESSAGE
					// On this path the divider appears at once, and only the title animates in.
					divider.isVisible = true
					val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.thinking_from_message_state_start)
					animation.setAnimationListener(ViewShowOnAnimationEnd(tvRequest, 0))
					tvRequest.startAnimation(animation)
				}
			}
		}

		setInitialState()
	}

	private fun setInitialState() {
		// Capitalizes the request text inside the formatter's scope, and falls back to an empty
		// string when getText returns null.
		tvRequest.text = requestFormatter.run { request.getText()?.capitalize() ?: "" }
		// THINKING_FEEDBACK_DELAY is 4000 ms, so the label appears four seconds after the view is
		// created unless onDestroyView cancels it first.
		feedbackHandler.postDelayed(showFeedbackRunnable, THINKING_FEEDBACK_DELAY)
	}

	/**
	 * Returns true for a null request or empty text; both callers then leave the title hidden and
	 * skip the entry animation.
	 */
	private fun shouldHideTitle(request: AssistantRequest?) = request == null || request.getText().isEmpty()

	override fun onResume() {
		super.onResume()
		// Tracks the screen on every resume, not just the first.
		screenTransitionController.trackScreen(Screen.ASSISTANT_THINKING)
	}

	override fun executeEndAnimation(newState: AssistantState, listener: EndAnimationListener) {
		// If the end state arrives before the 4 s delay, the label is still hidden, and the
		// listener is called at once with no animation.
		if (tvThinking.visibility == View.VISIBLE) {
			val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.thinking_state_end)
			// The listener is delayed until thinking_state_end finishes on the label.
			animation.setAnimationListener(ViewVisibilityOnAnimationEnd(tvThinking) { listener.onAnimationEnd() })
			tvThinking.startAnimation(animation)
		} else {
			listener.onAnimationEnd()
		}
	}

	/**
	 * Implemented by the host activity's presenter; buildInjectionComponent casts to it.
	 */
	interface FragmentComponentProvider {
		fun createInjector(): ValueConsumer<ConversationalModeThinkingStateFragment>
	}

	companion object {
		/**
		 * Argument key under which onCreate expects the serialized request.
		 */
		private const val REQUEST_KEY = "tvRequest"
		private val THINKING_FEEDBACK_DELAY = TimeUnit.SECONDS.toMillis(4L)

		/** The entry animation onViewCreated posts: the divider for a MESSAGE request, else the title. */
		@JvmStatic
		fun runOnViewCreated(fragment: ConversationalModeThinkingStateFragment) = with(fragment) {
			if (!shouldHideTitle(request)) {
				if (request.getType() == AssistantRequest.Type.MESSAGE) {
					val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.thinking_state_start)
					animation.setAnimationListener(AnimationEndListener(divider, {}, 2))
					divider.startAnimation(animation)
				} else {
					divider.isVisible = true
					val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.thinking_from_message_state_start)
					animation.setAnimationListener(ViewShowOnAnimationEnd(tvRequest, 0))
					tvRequest.startAnimation(animation)
				}
			}
		}
	}
}
