/*
 * Holds one KeyValueStorage and rejects null at construction, so the field is never null
 * afterwards.
 */
package unnamed;

public final class StorageHolder {
    public final KeyValueStorage keyValueStorage;

    public StorageHolder(KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
    }
}
