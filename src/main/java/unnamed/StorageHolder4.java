/*
 * Holds a KeyValueStorage reference, failing immediately in the constructor when it is null.
 */
package unnamed;

public final class StorageHolder4 {

    public final KeyValueStorage keyValueStorage;

    public StorageHolder4(KeyValueStorage keyvaluestorage) {
        NullCheckKt.checkNotNullParameter(keyvaluestorage, "keyValueStorage");
        keyValueStorage = keyvaluestorage;
    }
}
