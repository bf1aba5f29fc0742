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
    public static StorageKey keyValueFor(int i) {
        String str = INT_SETTING;
        String valueOf = String.valueOf(i);
        Intrinsics.checkNotNullParameter(str, "keyName");
        Intrinsics.checkNotNullParameter(valueOf, "value");
        return new StorageKey(str + "_" + valueOf);
    }

    /** The key of a widget's stored native type: the setting's name with the widget id. */
    private static final String INT_SETTING = "native_widget_type";

    /** The storage, as the widget code reads it. */
    public final KeyValueStorage getPreferences() {
        return keyValueStorage;
    }

    /** The key of the given widget's native type. */
    public final StorageKey key(int appWidgetId) {
        return keyValueFor(appWidgetId);
    }

    /** The same key, for the presenter that reads the stored type. */
    public static StorageKey nativeWidgetType(int appWidgetId) {
        return keyValueFor(appWidgetId);
    }

    /** The storage the values are read from. */
    public final KeyValueStorage getValues() {
        return keyValueStorage;
    }
}
