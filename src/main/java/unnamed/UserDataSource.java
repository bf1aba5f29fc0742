package unnamed;

/**
 * The user's data.
 */
public interface UserDataSource {
}
