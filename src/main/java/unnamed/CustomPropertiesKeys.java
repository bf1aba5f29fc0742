package unnamed;

/**
 * Keys of the user's custom properties that the session reply sets.
 */
public final class CustomPropertiesKeys {
    public static final StorageKey personalizationEnabled = new StorageKey("prefs.custom_properties.personalization_enabled");

    private CustomPropertiesKeys() {
    }
}
