/*
 * Holds one KeyValueStorage, checked for null at construction and fixed afterwards.
 */
package unnamed;

public final class KeyValueHolder2 {
    public final KeyValueStorage storage;

    public KeyValueHolder2(KeyValueStorage keyvaluestorage) {
        Intrinsics.checkNotNullParameter(keyvaluestorage, "keyvaluestorage");
        this.storage = keyvaluestorage;
    }
}
