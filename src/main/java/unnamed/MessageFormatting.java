package unnamed;

/**
 * Formats the texts of messages.
 */
public final class MessageFormatting {
    public final MessageFormatter formatter;

    public MessageFormatting(MessageFormatter formatter) {
        this.formatter = formatter;
    }
}
