package unnamed;

/**
 * A web screen handler on one dependency and the screen's MessageContext. The injectors build it
 * two ways: on its dependency alone (the presenter's, kind 0), or with an explicit kind.
 */
public final class SwitchingHandler {
    public final int kind;
    public final MessageContext messageContext;
    public final Object target;

    public SwitchingHandler(Object target, MessageContext messageContext) {
        this(0, messageContext, target);
    }

    public SwitchingHandler(int kind, MessageContext messageContext, Object target) {
        this.kind = kind;
        this.messageContext = messageContext;
        this.target = target;
    }
}
