/*
 * Shows one conversational assistant response: the question as a title, the rendered response
 * below it, and an optional loading spinner. The hosting activity's presenter supplies the
 * dependencies through ComponentProvider. onViewCreated binds the views, reads the request,
 * response and loading flag from the fragment arguments, and passes them to setInitialState, which
 * fills the title and hands the response container to the injected renderer. When the assistant
 * leaves this state, executeEndAnimation plays the end animation and reports completion through
 * the caller's listener.
 */
package com.elrefen.messenger.assistant.ui.view.conversational

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.domain.model.ThinkingState
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.commons.analytics.Screen
import com.elrefen.commons.capitalize
import unnamed.AnimationEndListener
import unnamed.AnimationResources
import unnamed.AssistantResponseRenderer
import unnamed.ColorRes
import unnamed.ColorResolver
import unnamed.EndAnimationListener
import unnamed.R.id as ErrorStateIds
import unnamed.LayoutIds5
import unnamed.LocaleAwareActivity
import unnamed.RequestFormatter
import com.elrefen.ioc.IoCFragment
import unnamed.AppContextHolder
import unnamed.ValueConsumer

class ConversationalModeResponseStateFragment : AssistantAnimatedFragment() {

    private lateinit var questionView: TextView
    private lateinit var container: ConstraintLayout
    private lateinit var responsesContainer: LinearLayout
    private lateinit var progressBar: ProgressBar

    /**
     * Only its context is read here, to load the end animations.
     */
    lateinit var animator: AppContextHolder

    /**
     * Component that can provide the dependencies needed by our fragment.
     */
    interface ComponentProvider {
        /**
         * The hosting activity's presenter must implement this, because buildInjectionComponent
         * casts the presenter to this interface before calling it.
         */
        fun provideComponent(): ValueConsumer<ConversationalModeResponseStateFragment>
    }

    lateinit var requestFormatter: RequestFormatter

    lateinit var responseRenderer: AssistantResponseRenderer

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<out IoCFragment> {
        // If the presenter does not implement ComponentProvider, the cast throws
        // ClassCastException.
        return ComponentProvider::class.java.cast(ioCActivity.presenter).provideComponent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds5.fragment_assistant_conversational_state_response,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind the view
        val divider = view.findViewById<View>(ErrorStateIds.divider)!!
        questionView = view.findViewById<TextView>(ErrorStateIds.aura_response_text_title)!!
        responsesContainer = view.findViewById<LinearLayout>(ErrorStateIds.responses_container)!!
        progressBar = view.findViewById<ProgressBar>(ErrorStateIds.pbLoading)!!
        // SRC_IN replaces the spinner's colours with the resolved colorInverse and keeps their
        // alpha. If there is no indeterminate drawable, nothing is tinted.
        progressBar.indeterminateDrawable?.setColorFilter(
            ColorResolver.resolveColor(view.context, ColorRes.colorInverse),
            PorterDuff.Mode.SRC_IN
        )
        container = view.findViewById<ConstraintLayout>(ErrorStateIds.container)!!

        // Retrieve the arguments
        val request = arguments?.getSerializable(QUESTION_KEY) as AssistantRequest?
        val response = arguments?.getSerializable(RESPONSE_KEY) as AssistantConversationResponse
        // getBoolean gives false when the key is absent. The cast throws only when arguments is
        // null, and the response cast above fails in that case too.
        val showLoadingFeedback = arguments?.getBoolean(SHOW_LOADING_FEEDBACK_KEY) as Boolean
        // The divider and the question share one visibility rule, so they are shown or hidden
        // together.
        val hideTitle = shouldHideTitle(request)
        divider.visibility = if (hideTitle) View.GONE else View.VISIBLE
        questionView.visibility = if (shouldHideTitle(request)) View.GONE else View.VISIBLE
        setInitialState(request, response, showLoadingFeedback)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to this fragment tracks the screen again.
        screenTransitionController.trackScreen(Screen.ASSISTANT_RESPONSE)
    }

    override fun executeEndAnimation(
        newState: AssistantState,
        listener: EndAnimationListener
    ) {
        if (newState is ThinkingState) {
            // Both the question and the responses animate out; the listener follows the responses
            val context = animator.context
            val questionAnimation = AnimationUtils.loadAnimation(context, AnimationResources.response_state_end)
            // This listener's end action is empty, so the caller's listener is notified only once,
            // when the responses animation ends.
            questionAnimation.setAnimationListener(AnimationEndListener(questionView, {}, 1))
            questionView.startAnimation(questionAnimation)
            val responsesAnimation = AnimationUtils.loadAnimation(context, AnimationResources.response_state_end)
            responsesAnimation.setAnimationListener(
                AnimationEndListener(responsesContainer, { listener.onAnimationEnd() }, 2)
            )
            responsesContainer.startAnimation(responsesAnimation)
        } else {
            // In any other state the whole container animates out, and the caller is notified when
            // that animation ends.
            val animation = AnimationUtils.loadAnimation(animator.context, AnimationResources.response_state_end)
            animation.setAnimationListener(
                AnimationEndListener(container, { listener.onAnimationEnd() }, 2)
            )
            container.startAnimation(animation)
        }
    }

    private fun setInitialState(
        request: AssistantRequest?,
        response: AssistantConversationResponse,
        showLoadingFeedback: Boolean
    ) {
        // The title is set only when a request exists. Null request text, or a null result from
        // capitalize, shows an empty string.
        request?.run {
            val text = request.text
            val questionViewContent =
                if (text == null) "" else text.capitalize() ?: ""
            questionView.text = questionViewContent
        }
        // GONE, not INVISIBLE, so the spinner takes no space when no loading feedback is
        // requested.
        progressBar.visibility = if (showLoadingFeedback) View.VISIBLE else View.GONE
        // The renderer gets the container and the whole response, and this fragment adds no views
        // to the container itself.
        responseRenderer.renderResponse(responsesContainer, response)
    }

    private fun shouldHideTitle(request: AssistantRequest?): Boolean {
        // A null request, or one whose text is "", returns true, so the title and divider are
        // hidden. Text such as "hi" returns false.
        return request == null || request.text.isEmpty()
    }

    companion object {
        /**
         * Whoever creates this fragment must store its arguments under these keys: a serializable
         * request, a serializable response and a boolean loading flag.
         */
        private const val QUESTION_KEY = "question"
        private const val RESPONSE_KEY = "response"
        private const val SHOW_LOADING_FEEDBACK_KEY = "loading"
    }
}
