package unnamed;

/**
 * Holds one object for the reader it is handed to; kind tells which. Kind 16 holds the legacy
 * default SharedPreferences, which MigrateLegacyAccountInteractor reads as preferences.
 */
public final class DataAdapter {
    public final Object preferences;
    public final int kind;

    public DataAdapter(Object preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    public DataAdapter(Object preferences) {
        this(preferences, 0);
    }
}
