package unnamed

import com.elrefen.assistant.ui.ErrorRetryAction

/**
 * The assistant's error screen as its presenter sees it: a title, the message, one of two action
 * buttons (retry or deep link) and the spoken error.
 */
interface AssistantErrorView {
    fun showTitle(text: String)

    fun hideTitle()

    fun showErrorMessage(message: String)

    fun showRetryButton(action: ErrorRetryAction)

    fun showDeepLinkButton(action: ErrorRetryAction)

    fun speech(error: String)
}
