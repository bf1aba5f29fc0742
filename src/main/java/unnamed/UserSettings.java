package unnamed;

/**
 * The user settings that the contacts completion and the network information read.
 */
public final class UserSettings {
}
