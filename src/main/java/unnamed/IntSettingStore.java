package unnamed;

public final class IntSettingStore {
    public final KeyValueStorage keyValueStorage;

    public IntSettingStore(KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        this.keyValueStorage = keyValueStorage;
    }

    /**
     * Static; writes nothing to storage. The number becomes decimal text, e.g. 5 gives "5" and -3
     * gives "-3".
     */
    public static KeyValueEntry keyValueFor(int i) {
        String str = StorageKeys.INT_SETTING.keyName;
        String valueOf = String.valueOf(i);
        Intrinsics.checkNotNullParameter(str, "keyName");
        Intrinsics.checkNotNullParameter(valueOf, "value");
        return new KeyValueEntry(str, valueOf);
    }
}
