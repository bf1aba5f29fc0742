package unnamed;

/**
 * An in-app message as the domain sees it, read from the API's DTOs or from the stored DOs. It is
 * shown at one location: the global one, the settings one or a named section.
 */
public abstract class InAppMessage {
    private final String id;
    private final String title;
    private final MessageMetadata2 metadata;
    private final MessageSection location;

    protected InAppMessage(String id, String title, MessageMetadata2 metadata, MessageSection location) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(location, "location");
        this.id = id;
        this.title = title;
        this.metadata = metadata;
        this.location = location;
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final MessageMetadata2 getMetadata() {
        return metadata;
    }

    public final MessageSection getLocation() {
        return location;
    }
}
