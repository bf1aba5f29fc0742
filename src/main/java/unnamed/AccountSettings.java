package unnamed;

/**
 * The settings of the current account.
 */
public interface AccountSettings {
}
