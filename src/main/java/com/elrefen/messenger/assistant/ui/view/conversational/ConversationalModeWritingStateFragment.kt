/*
 * Inflates the writing layout, fills in any pending request, and on the keyboard's send action
 * passes the trimmed text to the hosting activity as AssistantListener. On creation it focuses the
 * field and shows the keyboard. Leaving this state hides the keyboard and then reports the
 * animation as finished. writingStateAnimator must be injected through buildInjectionComponent
 * before onViewCreated, because both keyboard calls get InputMethodManager from its context.
 */
package com.elrefen.messenger.assistant.ui.view.conversational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.assistant.ui.views.AssistantAnimatedFragment
import com.elrefen.commons.analytics.Screen
import unnamed.AssistantListener
import unnamed.EndAnimationListener
import unnamed.IdResources
import unnamed.LocaleAwareActivity
import unnamed.ObjectWrapper
import unnamed.R
import unnamed.ValueConsumer
import unnamed.WritingStateAnimator

/**
 * The assistant's writing state: the user types a request and sends it from the keyboard. A
 * request that failed to send earlier arrives as the "pending_request" argument and is offered
 * again.
 */
class ConversationalModeWritingStateFragment : AssistantAnimatedFragment() {

    /**
     * Injected; reading it before injection throws UninitializedPropertyAccessException.
     */
    lateinit var writingStateAnimator: WritingStateAnimator

    /**
     * Assigned in onViewCreated, so hideKeyboard before that point would throw.
     */
    private lateinit var request: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_assistant_conversational_state_writing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! fails if the layout has no view with this id.
        request = view.findViewById(IdResources.request)!!
        arguments?.getString("pending_request")?.let { request.setText(it) }
        // Returning true consumes only the send action; other actions return false and keep their
        // default handling.
        request.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // For example, "  hi  " is sent as "hi", while "   " trims to empty and sends
                // nothing.
                val text = request.text.toString().trim()
                // An empty field sends nothing and keeps the keyboard open.
                if (text.isNotEmpty()) {
                    hideKeyboard()
                    (requireActivity() as AssistantListener).onTextSent(text)
                }
                true
            } else {
                false
            }
        }
        // The field takes focus first because showSoftInput needs a focused view to attach the
        // keyboard to.
        request.requestFocus()
        ContextCompat.getSystemService(writingStateAnimator.context, InputMethodManager::class.java)
            ?.showSoftInput(request, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only the first time.
        screenTransitionController.trackScreen(Screen.ASSISTANT_TYPING)
    }

    /**
     * No animation runs here; the listener is told right away that the animation has ended.
     */
    override fun executeEndAnimation(newState: AssistantState, listener: EndAnimationListener) {
        hideKeyboard()
        listener.onAnimationEnd()
    }

    /**
     * Uses the field's window token; the safe call skips hiding when the service is unavailable.
     */
    private fun hideKeyboard() {
        ContextCompat.getSystemService(writingStateAnimator.context, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(request.windowToken, 0)
    }

    /**
     * The hosting activity's presenter must implement this to inject the fragment.
     */
    interface ComponentProvider {
        fun createMembersInjector(): ObjectWrapper
    }

    override fun buildInjectionComponent(ioCActivity: LocaleAwareActivity): ValueConsumer<ConversationalModeWritingStateFragment> {
        // Throws ClassCastException if the activity's presenter does not implement ComponentProvider.
        @Suppress("UNCHECKED_CAST")
        return (ioCActivity.presenter as ComponentProvider).createMembersInjector() as ValueConsumer<ConversationalModeWritingStateFragment>
    }
}
