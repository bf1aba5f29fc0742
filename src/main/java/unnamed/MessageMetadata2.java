package unnamed;

/**
 * The category and label that the API gives a message.
 */
public final class MessageMetadata2 {
    public final String category;
    public final String label;

    public MessageMetadata2(String category, String label) {
        this.category = category;
        this.label = label;
    }
}
