package unnamed;

/**
 * A message without a module; its customData is the link it opens.
 */
public final class SimpleMessage extends InAppMessage {
    public final String customData;

    public SimpleMessage(String id, String title, MessageMetadata2 metadata, MessageSection location, String customData) {
        super(id, title, metadata, location);
        Intrinsics.checkNotNullParameter(customData, "customData");
        this.customData = customData;
    }
}
