package unnamed;

/**
 * A key of the {@link KeyValueStorage}: the preference name, with the type of value it holds where
 * the caller gives one.
 */
public final class StorageKey {
    public final String name;
    public final PreferenceType type;

    /** The preference name, as ManagedSdkId reads it for its key prefix. */
    public String getValue() {
        return name;
    }

    public StorageKey(String name) {
        this.name = name;
        this.type = null;
    }

    public StorageKey(PreferenceType type, String name) {
        this.name = name;
        this.type = type;
    }

    public StorageKey(int version, PreferenceType type, String name) {
        this.name = name;
        this.type = type;
    }
}
