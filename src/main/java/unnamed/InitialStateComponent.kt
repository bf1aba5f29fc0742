package unnamed

import com.elrefen.assistant.ui.views.conversational.ConversationalModeInitialStateFragment

/**
 * Fills the assistant's initial state fragment (its presenter, job dispatcher, animator and
 * response renderer).
 */
interface InitialStateComponent : ValueConsumer<ConversationalModeInitialStateFragment>
