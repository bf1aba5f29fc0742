/*
 * Holds the KeyValueStorage it is given as a LocalDataSource.
 */
package unnamed;

public final class KeyValueStorageClient implements LocalDataSource {
    public final KeyValueStorage storage;

    public KeyValueStorageClient(KeyValueStorage storage) {
        this.storage = storage;
    }
}
