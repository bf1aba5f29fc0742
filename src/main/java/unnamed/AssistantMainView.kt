package unnamed

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.domain.model.AssistantState
import com.elrefen.messenger.ui.component.view.actions.ActionCommand

/**
 * The assistant's main screen as its presenter drives it (AssistantMainActivity): the state shown
 * and the bar, the responses, voice input, errors and leaving for settings or the support chat.
 */
interface AssistantMainView : AssistantViewCallback {
    /** Plays the closing animations and leaves the assistant. */
    fun closeAssistant()

    fun renderState(state: AssistantState)

    fun updateAssistantBar(state: AssistantState)

    fun setMainViewAction(mainViewAction: ActionCommand)

    fun clearMainViewAction()

    fun showResponse(question: AssistantRequest, response: AssistantConversationResponse)

    fun showConversationResponse(request: AssistantRequest, response: AssistantConversationResponse)

    fun showLoadingResponse(question: AssistantRequest, response: AssistantConversationResponse)

    fun requestMicrophone()

    /**
     * Called by the presenter after each move out of writing (to thinking, a response, an error or
     * the initial screen, and when an intent answers): the soft keyboard is dismissed, as the
     * presenter's "dismiss_keyboard" events name it.
     */
    fun showResponse()

    /** What back does in the state the presenter has just entered (listening, writing). */
    fun setBackListener(backListener: ActionCommand)

    fun onVoiceRequest(request: String)

    fun onPartialRequest(request: String)

    fun onVoiceLevelChanged(level: Float)

    fun onRecognitionError(error: AssistantError, text: String)

    /** The voice controller's speech events: the voice level, a partial and the final recognized text. */
    fun onRmsChanged(level: Float) = onVoiceLevelChanged(level)

    fun showPartialResult(text: String) = onPartialRequest(text)

    fun showFinalResult(text: String) = onVoiceRequest(text)

    fun showError(error: AssistantError)

    fun onHandover()

    fun openSystemSettings()

    fun openSupportConversation()
}
