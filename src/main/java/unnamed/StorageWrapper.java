/*
 * Holds a KeyValueStore; a null store is rejected at construction by Kotlin's parameter check.
 */
package unnamed;

public final class StorageWrapper {
    public final KeyValueStore storage;

    public StorageWrapper(KeyValueStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
