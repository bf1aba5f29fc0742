package unnamed;

/**
 * The keys PinSessionStorage keeps the secure session's pin hash and its salt under.
 */
public enum SessionPreferenceKey {
    PIN("pin"),
    SALT("salt");

    public final String key;

    SessionPreferenceKey(String key) {
        this.key = key;
    }
}
