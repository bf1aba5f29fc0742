/*
 * Fragment for the assistant's listening state. It inflates its layout, caches the request text,
 * the listening message and the main layout, and queues an enter animation on the main layout.
 * While listening, updateRequest replaces the request text shown. On leaving the state,
 * executeEndAnimation animates only the listening message and forwards completion to the caller's
 * listener. The injected animator supplies the context for loading both animations.
 */
package com.elrefen.assistant.ui.views.conversational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.commons.analytics.Screen
import com.elrefen.ioc.IoCFragment
import unnamed.AnimationEndListener
import unnamed.AnimationResources
import unnamed.EndAnimationListener
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.ListeningStateAnimator
import unnamed.ListeningStateComponent
import unnamed.R
import unnamed.LocaleAwareActivity
import unnamed.ValueConsumer
import unnamed.ViewVisibilityOnAnimationEnd

class ConversationalModeListeningStateFragment : AssistantAnimatedFragment() {

    lateinit var animator: ListeningStateAnimator

    private lateinit var request: TextView
    private lateinit var listeningMessage: TextView
    private lateinit var mainLayout: ConstraintLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutResources.fragment_assistant_conversational_state_listening, container, false)
        mapViews(view)
        return view
    }

    private fun mapViews(view: View) {
        // The non-null assertions throw NullPointerException if the layout lacks any of these ids.
        // Running from onCreateView means the views exist before updateRequest or
        // executeEndAnimation can use them.
        request = view.findViewById(IdResources.request)!!
        listeningMessage = view.findViewById(IdResources.listeningMessage)!!
        mainLayout = view.findViewById(IdResources.mainView)!!
        // The enter animation runs later from the queue, so animator must be injected by the time
        // the block runs, not by the time onCreateView returns.
        mainLayout.post {
            val listeningStateAnimation = AnimationUtils.loadAnimation(
                animator.context,
                R.anim.listening_state_start
            )
            listeningStateAnimation.setAnimationListener(
                ViewVisibilityOnAnimationEnd(
                    mainLayout,
                    0
                )
            )
            mainLayout.startAnimation(listeningStateAnimation)
        }
    }

    override fun onResume() {
        super.onResume()
        screenTransitionController.trackScreen(Screen.ASSISTANT_LISTENING)
    }

    override fun executeEndAnimation(newState: AssistantState, listener: EndAnimationListener) {
        val animation = AnimationUtils.loadAnimation(
            animator.context,
            R.anim.listening_state_end
        )
        // Completion is reported through the lambda given to AnimationEndListener, which forwards
        // to the caller's listener.
        animation.setAnimationListener(
            AnimationEndListener(
                listeningMessage,
                { listener.onAnimationEnd() }, 1
            )
        )
        listeningMessage.startAnimation(animation)
    }

    fun updateRequest(text: String) {
        // Calling this before onCreateView throws UninitializedPropertyAccessException, because
        // request is lateinit.
        request.text = text
    }

    interface ListeningComponentProvider { val listeningComponent: ListeningStateComponent }

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<out IoCFragment> {
        // Throws ClassCastException if the activity's presenter does not implement
        // ListeningComponentProvider.
        return (ioCActivity.presenter as ListeningComponentProvider).listeningComponent
    }

    companion object
}
