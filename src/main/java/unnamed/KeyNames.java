package unnamed;

/**
 * The preference name a StorageKey is stored under, for code that writes through a
 * SharedPreferences editor instead of a KeyValueStorage.
 */
public final class KeyNames {
    public static String nameOf(StorageKey key) {
        return key.name;
    }

    private KeyNames() {
    }
}
