/*
 * Holds one key-value storage, set by the constructor and never replaced.
 */
package unnamed;

public final class StoredState {
    public final KeyValueStorage storage;

    public StoredState(KeyValueStorage storage) {
        this.storage = storage;
    }
}
