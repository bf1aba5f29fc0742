package unnamed;

/**
 * Handles the actions of in-app messages.
 */
public final class MessageActionsHandler {
    public final LazyProvider inbox;

    public MessageActionsHandler(LazyProvider inbox) {
        this.inbox = inbox;
    }
}
