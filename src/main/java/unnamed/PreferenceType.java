package unnamed;

/**
 * The kind of value a {@link StorageKey} holds in the preferences.
 */
public abstract class PreferenceType {
    public static final class Text extends PreferenceType {
        public static final Text INSTANCE = new Text();
    }

    public static final class StringSet extends PreferenceType {
        public static final StringSet INSTANCE = new StringSet();
    }
}
