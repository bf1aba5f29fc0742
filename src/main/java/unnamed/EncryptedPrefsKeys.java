package unnamed;

public final class EncryptedPrefsKeys extends AbstractBase {

    /**
     * Keep this string stable; it names the migration outcome this key stands for.
     */
    public static final MessageException2 migrationSuccessKey = new MessageException2("prefs.encrypted_shared_preferences_migration_success");

}
