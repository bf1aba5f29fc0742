/*
 * Keeps the key-value storage it is built with in one final field.
 */
package unnamed;

public final class StoredSettings {
    public final KeyValueStorage storage;

    public StoredSettings(KeyValueStorage storage) {
        this.storage = storage;
    }
}
