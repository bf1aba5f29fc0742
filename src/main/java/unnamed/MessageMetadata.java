package unnamed;

import com.elrefen.inappmessages.domain.model.InAppMessageId;

/**
 * A message together with the id that tells where it was taken from (memory, storage, push).
 */
public final class MessageMetadata {
    public final InAppMessageId messageId;
    public final InAppMessage message;

    public MessageMetadata(InAppMessageId messageId, InAppMessage message) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.messageId = messageId;
        this.message = message;
    }

    /** The message's category, reported as the content category of a primary button tap. */
    public String getMessageType() {
        return message.getMetadata().category;
    }
}
