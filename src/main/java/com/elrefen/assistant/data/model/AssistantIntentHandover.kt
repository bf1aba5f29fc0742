package com.elrefen.assistant.data.model

/**
 * The bot hands the conversation over to a person: the app runs the action (screen "SUPPORT").
 */
class AssistantIntentHandover(@JvmField val action: String? = null) : AssistantIntent() {
    companion object {
        const val SCREEN = "SUPPORT"
    }
}

/** An intent whose screen the app does not know: the answer is shown as conversation. */
class AssistantIntentUnknown : AssistantIntent()
