/*
 * Pairs a message id counter with the message context used to send web messages, and rejects null
 * for either at construction.
 */
package unnamed;

public final class WebMessageDependencies {
    public final AtomicCounter messageIdProvider;
    public final MessageContext webMessageSender;

    public WebMessageDependencies(AtomicCounter messageIdProvider, MessageContext webMessageSender) {
        Intrinsics.checkNotNullParameter(messageIdProvider, "messageIdProvider");
        Intrinsics.checkNotNullParameter(webMessageSender, "webMessageSender");
        this.messageIdProvider = messageIdProvider;
        this.webMessageSender = webMessageSender;
    }
}
