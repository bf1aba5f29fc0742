package unnamed;

/**
 * Reads the content store it is given.
 */
public final class ContentStoreReader {
    public ContentStore contentStore;

    public ContentStoreReader(ContentStore contentStore) {
        this.contentStore = contentStore;
    }

}
