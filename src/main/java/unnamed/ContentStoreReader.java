package unnamed;

/**
 * Reads the content store it is given.
 */
public final class ContentStoreReader {
    public final ContentStore contentStore;

    public ContentStoreReader(ContentStore contentStore) {
        this.contentStore = contentStore;
    }
}
