package unnamed

import com.elrefen.assistant.ui.RetryType

/**
 * What the assistant's state fragments ask of their host screen (AssistantMainActivity): retry a
 * failed request in the chosen way, and speak a text.
 */
interface AssistantViewCallback {
    fun onRetry(retryType: RetryType)

    fun speak(text: String)
}
