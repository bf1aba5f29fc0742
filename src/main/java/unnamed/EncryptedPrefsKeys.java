/*
 * Holds the storage key named for the encrypted shared preferences migration success.
 */
package unnamed;

public final class EncryptedPrefsKeys extends AbstractBase {

    public static final StorageKey migrationSuccessKey = new StorageKey("prefs.encrypted_shared_preferences_migration_success");

}
