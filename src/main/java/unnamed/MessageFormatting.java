package unnamed;

/**
 * Formats the texts of messages.
 */
public final class MessageFormatting {
    public final PreferencesLoggerHolder formatter;

    public MessageFormatting(PreferencesLoggerHolder formatter) {
        this.formatter = formatter;
    }
}
