/*
 * Shows the assistant's error screen. It reads the failed request and its error from the fragment
 * arguments, picks a message and an optional action button, and fills the views through the
 * presenter's errorHandler, which is this fragment. initViews must run before initPresenter,
 * because the show and hide methods write to the views that initViews looks up. The container
 * fades in and out with view animations, and button clicks and spoken text go to the hosting
 * AssistantMainActivity through viewCallback.
 */
package com.elrefen.messenger.assistant.ui.view.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.lordalin.platform.commons.compat.getSerializableCompat
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.MessageRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.ui.ErrorRetryAction
import com.elrefen.assistant.ui.RetryType
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.commons.capitalize
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.log.Logger
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity
import com.elrefen.statistics.analytics.domain.AnalyticsEvent

import javax.inject.Inject

import unnamed.AppContextHolder
import unnamed.AssistantErrorMapper
import unnamed.AssistantErrorView
import unnamed.AssistantViewCallback
import unnamed.AnimationResources
import unnamed.AnimationEndListener
import unnamed.EndAnimationListener
import unnamed.R.id as ErrorStateIds
import unnamed.FragmentComponent2
import unnamed.LayoutIds5
import unnamed.LegacyAnalyticsEvent
import unnamed.LocaleAwareActivity
import unnamed.RequestFormatter
import unnamed.ViewShowOnAnimationEnd
import unnamed.StringResources
import unnamed.ValueConsumer

class AssistantErrorStateFragment : AssistantAnimatedFragment(), AssistantErrorView {

    @Inject lateinit var presenter: AssistantErrorMapper
    @Inject lateinit var animator: AppContextHolder
    @Inject lateinit var requestFormatter: RequestFormatter

    private var deepLinkButton: AppCompatButton? = null
    private var retryButton: AppCompatButton? = null
    private var container: ConstraintLayout? = null
    private var title: TextView? = null
    private var errorMessage: TextView? = null

    /**
     * This is null while the fragment has no activity. A host activity of any other type makes the
     * cast throw.
     */
    private val viewCallback: AssistantViewCallback?
        get() = (activity as AssistantMainActivity?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds5.fragment_assistant_error, container, false)

    /**
     * The activity's presenter must implement FragmentComponentProvider, or Class.cast throws
     * ClassCastException.
     */
    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<AssistantErrorStateFragment> =
        FragmentComponentProvider::class.java.cast(ioCActivity.presenter).fragmentComponent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up first so that the presenter calls in initPresenter find them set.
        initViews(view)
        initPresenter()
    }

    override fun onResume() {
        super.onResume()
        screenTransitionController.trackScreen(Screen.ASSISTANT_ERROR)
    }

    private fun initViews(view: View) {
        view.run {
            title = findViewById(ErrorStateIds.conversation_state_error_textview_request)
            errorMessage = findViewById(ErrorStateIds.conversation_state_error_textview_message)
            retryButton = findViewById(ErrorStateIds.conversation_state_error_button_retry_action)
            deepLinkButton = findViewById(ErrorStateIds.conversation_state_error_button_retry_deeplink)
            container = findViewById(ErrorStateIds.conversation_state_error_container)
        }
        // Posting defers the entry animation until the container's message queue runs, after the
        // view has been created.
        container?.post {
            val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.error_state_start)
            animation.setAnimationListener(ViewShowOnAnimationEnd(container, 0))
            container?.startAnimation(animation)
        }
    }

    private fun initPresenter() {
        // Both arguments must be present. A missing ERROR or REQUEST entry makes the !! throw
        // NullPointerException before anything is shown.
        val error = arguments?.getSerializableCompat(ERROR, AssistantError::class.java)!!
        val request = arguments?.getSerializableCompat(REQUEST, AssistantRequest::class.java)!!
        presenter.run {
            // The fragment registers itself here so that every errorHandler call below reaches
            // this fragment's views.
            errorHandler = this@AssistantErrorStateFragment
            val messageResId: Int
            val action: ErrorRetryAction?
            // Branches are keyed by the ordinal of the exception type
            when (error.errorBase.exceptionType.ordinal) {
                1 -> {
                    messageResId = StringResources.assistant_error_no_network
                    action = ErrorRetryAction(StringResources.assistant_reattempt, RetryType.RETRY_MESSAGE)
                }
                5 -> {
                    messageResId = StringResources.assistant_error_s2t_generic
                    action = null
                }
                7 -> {
                    messageResId = StringResources.assistant_error_no_speech_to_text
                    action = null
                }
                6 -> {
                    messageResId = StringResources.assistant_error_no_match_s2t
                    action = null
                }
                8 -> {
                    messageResId = StringResources.assistant_insufficient_permissions_error
                    action = ErrorRetryAction(StringResources.assistant_go_to_settings, RetryType.OPEN_SETTINGS)
                }
                // Ordinal 3 records a legacy server_error event as well as the timeout error event
                // that ordinal 2 also sends.
                3 -> {
                    errorTracker.analyticsTracker.trackLegacyEvent(
                        LegacyAnalyticsEvent(12, "assistant_answer_tech", "server_error", null)
                    )
                    messageResId = StringResources.assistant_error_generic
                    errorTracker.analyticsTracker.trackEvent(
                        AnalyticsEvent.ErrorEvent(4, "answer_timeout", "Timeout reached before the response arrived")
                    )
                    action = null
                }
                2 -> {
                    messageResId = StringResources.assistant_error_generic
                    errorTracker.analyticsTracker.trackEvent(
                        AnalyticsEvent.ErrorEvent(4, "answer_timeout", "Timeout reached before the response arrived")
                    )
                    action = null
                }
                9 -> {
                    messageResId = StringResources.assistant_handover_error_generic
                    action = null
                }
                10 -> {
                    messageResId = StringResources.assistant_alfred_error_no_network
                    action = null
                }
                11 -> {
                    messageResId = StringResources.assistant_alfred_error_cannot_help_generic
                    action = null
                }
                12 -> {
                    messageResId = StringResources.assistant_error_listening_no_network
                    action = null
                }
                else -> {
                    messageResId = StringResources.assistant_error_generic
                    action = null
                }
            }
            val message = stringProvider.getString(messageResId)
            // The title shows only for a request that differs from a default MessageRequest and
            // has non-empty text. For example, a default MessageRequest hides the title even if
            // its text is not empty.
            val hasRequestText = request != MessageRequest() && request.text.isNotEmpty()
            if (hasRequestText) {
                errorHandler?.showTitle(request.text)
            } else {
                errorHandler?.hideTitle()
            }
            errorHandler?.showErrorMessage(message)
            // A settings action always shows. A retry action shows only when there is request text
            // to resend. For example, ordinal 1 with empty text shows no button, while ordinal 8
            // shows the deep link button with or without text.
            val showAction = action != null &&
                (action.retryType == RetryType.OPEN_SETTINGS || hasRequestText)
            if (showAction) {
                // OPEN_SETTINGS goes to the deep link button, and any other retry type goes to the
                // retry button.
                if (action!!.retryType == RetryType.OPEN_SETTINGS) {
                    errorHandler?.showDeepLinkButton(action)
                } else {
                    errorHandler?.showRetryButton(action)
                }
            }
            // The spoken text comes from the same resource id as the displayed message. It is
            // spoken only for voice requests.
            val speechText = stringProvider.getSpeechString(messageResId)
            if (request.isVoice) {
                Logger.debug("AssistantErrorPresenter", "Speak error")
                errorHandler?.speech(speechText)
            } else {
                Logger.debug("AssistantErrorPresenter", "Don't speak error")
            }
        }
    }

    /**
     * This plays the exit animation on the container and calls the caller's listener from the
     * animation end callback.
     */
    override fun executeEndAnimation(newState: AssistantState, listener: EndAnimationListener) {
        val container: View? = container
        val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.error_state_end)
        animation.setAnimationListener(
            AnimationEndListener(container, { listener.onAnimationEnd() }, 0)
        )
        container?.startAnimation(animation)
    }

    override fun showTitle(text: String) {
        this@AssistantErrorStateFragment.title?.run {
            // The result of capitalize is nullable here, so a null result shows an empty title.
            setText(text.capitalize() ?: "")
        }
        this@AssistantErrorStateFragment.title?.visibility = View.VISIBLE
    }

    override fun hideTitle() {
        this@AssistantErrorStateFragment.title?.visibility = View.GONE
    }

    override fun showErrorMessage(message: String) {
        errorMessage?.text = message
    }

    /**
     * This hides the deep link button, so at most one action button is visible.
     */
    override fun showRetryButton(action: ErrorRetryAction) {
        deepLinkButton?.visibility = View.GONE
        retryButton?.apply {
            // The action's errorCode is used as a string resource id for the button label.
            text = getString(action.errorCode)
            visibility = View.VISIBLE
            // A click passes the action's retry type to the host activity, if the fragment is
            // still attached.
            setOnClickListener({
                viewCallback?.onRetry(action.retryType)
            })
        }

    }

    /**
     * This mirrors showRetryButton. The retry button is hidden and the deep link button carries
     * the settings action.
     */
    override fun showDeepLinkButton(action: ErrorRetryAction) {
        retryButton?.visibility = View.GONE
        deepLinkButton?.apply {
            text = getString(action.errorCode)
            visibility = View.VISIBLE
            setOnClickListener({
                viewCallback?.onRetry(action.retryType)
            })
        }
    }

    override fun speech(error: String) {
        // Speaking is delegated to the host activity. Nothing is spoken when no activity is
        // attached.
        viewCallback?.speak(error)
    }

    interface FragmentComponentProvider {
        val fragmentComponent: FragmentComponent2
    }

    companion object {
        /**
         * These are the argument keys that initPresenter reads. Both entries must be supplied when
         * the fragment is created.
         */
        private const val REQUEST = "request"
        private const val ERROR = "error"

        @JvmStatic
        fun onDeepLinkClick(fragment: AssistantErrorStateFragment, action: ErrorRetryAction, view: View) {
            fragment.viewCallback?.onRetry(action.retryType)
        }
    }
}
