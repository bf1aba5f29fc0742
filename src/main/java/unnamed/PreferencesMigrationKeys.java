package unnamed;

/**
 * Keys that SharedPreferencesMigrator writes in the encrypted preferences.
 */
public enum PreferencesMigrationKeys {
    /** Set once every plain value was copied and read back unchanged. */
    MIGRATION_COMPLETED("migration_completed");

    public final String key;

    PreferencesMigrationKeys(String key) {
        this.key = key;
    }
}
