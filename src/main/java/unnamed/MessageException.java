package unnamed;

/**
 * Adds no state beyond the message.
 */
public final class MessageException extends BaseMessageException {
    public MessageException(String str) {
        super(str);
    }
}
