package unnamed;

/**
 * One of the web screen's bridge handlers, told apart by kind as the injectors build them: kind 0
 * on the wrapped session repository, kinds 1 and 2 on the screen's fragment. Each gets its own
 * MessageContext.
 */
public final class ActivityMessageHandler {
    public final MessageContext messageContext;
    public final Object target;
    public final int kind;

    public ActivityMessageHandler(MessageContext messageContext, Object target, int kind) {
        this.messageContext = messageContext;
        this.target = target;
        this.kind = kind;
    }
}
