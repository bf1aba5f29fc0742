package unnamed;

/**
 * The settings storage's key check: SettingsStorage maps each stored key to its data type itself
 * and only requires the validator to be there.
 */
public final class KeyValidator {
}
