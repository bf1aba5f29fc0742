package unnamed

import com.elrefen.assistant.ui.views.conversational.ConversationalModeListeningStateFragment

/**
 * Fills the assistant's listening state fragment (its animator and screen tracking).
 */
interface ListeningStateComponent : ValueConsumer<ConversationalModeListeningStateFragment>
