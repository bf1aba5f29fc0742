package unnamed;

public final class StorageSettings {
    public final KeyValueStorage keyValueStorage;
    public final Setting isSdkEnabledByDefault;

    public StorageSettings(KeyValueStorage keyValueStorage, Setting isSdkEnabledByDefault) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
        Intrinsics.checkNotNullParameter(isSdkEnabledByDefault, "isSdkEnabledByDefault");
        this.keyValueStorage = keyValueStorage;
        this.isSdkEnabledByDefault = isSdkEnabledByDefault;
    }
}
