package unnamed;

/**
 * Supplies the user data Medallia's configuration is filled with.
 */
public interface UserInfoProvider {
}
