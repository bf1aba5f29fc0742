package unnamed;

/**
 * Whether shared preferences encryption is enabled. SharedPreferencesMigrator holds it and asks
 * nothing of it: it encrypts whenever the encrypted file can be opened.
 */
public final class EncryptionFlagProvider {
}
