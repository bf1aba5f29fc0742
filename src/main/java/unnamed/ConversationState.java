package unnamed;

/**
 * The assistant's conversation state, as conversationStateProvider yields it to the conversation
 * wrapper. No reader takes anything from it through this type.
 */
public interface ConversationState {
}
