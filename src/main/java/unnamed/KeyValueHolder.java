package unnamed;

/**
 * Holds a required KeyValueStorage; a null one fails at construction.
 */
public final class KeyValueHolder {
    public final KeyValueStorage storage;

    public KeyValueHolder(KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.storage = keyValueStorage;
    }

    /** The widgets' native type settings kept in this storage. */
    public final NativeWidgetTypeSettings getSettingStore() {
        return new NativeWidgetTypeSettings(storage);
    }
}
