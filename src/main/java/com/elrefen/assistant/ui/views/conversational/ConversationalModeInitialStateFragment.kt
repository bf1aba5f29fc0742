/*
 * Fragment for the assistant's initial conversational state. It inflates its layout, queues an
 * enter animation on the view, and attaches itself to the injected presenter as the sink for
 * responses. Responses passed to addResponse are drawn into the initial-state container by the
 * injected renderer. When the assistant leaves this state, executeEndAnimation plays the exit
 * animation and reports back through the given listener. The lateinit fields must be injected
 * through the component from buildInjectionComponent before onViewCreated, because presenter is
 * used there and the other fields are used in later callbacks.
 */
package com.elrefen.assistant.ui.views.conversational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.ui.presenter.AssistantInitialStatePresenter
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.commons.analytics.Screen
import unnamed.AnimationResources
import unnamed.AppContextHolder
import unnamed.AssistantResponseRenderer
import unnamed.AssistantResponseSink
import unnamed.EndAnimationListener
import unnamed.HideViewOnAnimationEnd
import unnamed.IdResources
import unnamed.InitialStateComponent
import unnamed.JobExecutor
import unnamed.LayoutResources
import unnamed.LocaleAwareActivity
import unnamed.ValueConsumer
import unnamed.ViewShowOnAnimationEnd

class ConversationalModeInitialStateFragment : AssistantAnimatedFragment(),
    AssistantResponseSink {
    lateinit var presenter: AssistantInitialStatePresenter
    lateinit var jobDispatcher: JobExecutor
    lateinit var initialStateAnimator: AppContextHolder
    lateinit var responseRenderer: AssistantResponseRenderer

    /**
     * Set from the fragment arguments on each onResume. When it is true, the delayed enter
     * animation is chosen.
     */
    private var isOpeningMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutResources.fragment_assistant_conversational_state_initial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        screenTransitionController.trackScreen(Screen.ASSISTANT_WELCOME)
        // Without arguments the flag keeps its previous value, which is false at first.
        arguments?.let { isOpeningMode = it.getBoolean(OPENING_KEY) }
    }

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<ConversationalModeInitialStateFragment> {
        // Throws ClassCastException if the activity's presenter does not implement
        // InitialStateComponentProvider.
        return (ioCActivity.presenter as InitialStateComponentProvider).getInitialStateComponent()
    }

    private fun initViews(view: View) {
        // Posting defers the work to the view's message queue. The opening flag is read when the
        // posted block runs, not when initViews is called.
        view.post {
            val animationResource = if (isOpeningMode) {
                AnimationResources.initial_state_start_delayed
            } else {
                AnimationResources.initial_state_start
            }
            val initialStateAnimation = AnimationUtils.loadAnimation(
                initialStateAnimator.context,
                animationResource
            )
            initialStateAnimation.setAnimationListener(
                ViewShowOnAnimationEnd(
                    view,
                    0
                )
            )
            view.startAnimation(initialStateAnimation)
        }
    }

    override fun executeEndAnimation(newState: AssistantState, listener: EndAnimationListener) {
        // view is null once the fragment's view is gone. In that case nothing is animated, and
        // this call never reaches listener.
        val view = view
        val animation = AnimationUtils.loadAnimation(
            initialStateAnimator.context,
            AnimationResources.initial_state_end
        )
        // The lambda forwards to the caller's listener, so the state change waits on this
        // animation's listener.
        animation.setAnimationListener(HideViewOnAnimationEnd({ listener.onAnimationEnd() }, view))
        view?.startAnimation(animation)
    }

    override fun onDestroy() {
        // Ends the presenter's subscription before the base class tears down. If presenter was
        // never injected, this throws UninitializedPropertyAccessException.
        presenter.subscription.dispose()
        super.onDestroy()
    }

    override fun addResponse(response: AssistantConversationResponse) {
        // If the view or the container is missing, the response is dropped without being rendered.
        view?.findViewById<ViewGroup>(IdResources.initialStateContainer)?.let {
            responseRenderer.renderResponse(it, response)
        }

    }

    interface InitialStateComponentProvider { fun getInitialStateComponent(): InitialStateComponent }

    companion object {
        const val OPENING_KEY = "opening"

        /** Starts the initial state's enter animation on [view], delayed in opening mode. */
        @JvmStatic
        fun startInitialStateAnimation(fragment: ConversationalModeInitialStateFragment, view: View) {
            val animationResource = if (fragment.isOpeningMode) {
                AnimationResources.initial_state_start_delayed
            } else {
                AnimationResources.initial_state_start
            }
            val animation = AnimationUtils.loadAnimation(fragment.initialStateAnimator.context, animationResource)
            animation.setAnimationListener(ViewShowOnAnimationEnd(view, 0))
            view.startAnimation(animation)
        }
    }
}
